package app.controls;

import app.callbacks.CallbackRouter;

import backdispatch.ReferenceCallback;

import controls.StepResult;

import fps.FpsController;

import joystick.JoystickController;

/** Holds the joystick with its collaborators and the latest step state. */
public final class JoystickHolder {
    /**
     * state is the only mutable field and stays null until a StepResult is assigned. The four
     * collaborators are fixed at construction.
     */
    public StepResult state;
    public final JoystickController joystick;
    public final FpsController routes;
    public final CallbackRouter presets;
    public final ReferenceCallback actionSink;

    public JoystickHolder(JoystickController joystick, FpsController routes, CallbackRouter presets, ReferenceCallback actionSink) {
        this.joystick = joystick;
        this.routes = routes;
        this.presets = presets;
        this.actionSink = actionSink;
    }

    /** An editor was closed: no editor is open any more, and the overlays are redrawn. */
    public final void closed() {
        state = null;
        actionSink.a();
    }
}
