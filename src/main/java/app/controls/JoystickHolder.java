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
    public final FpsController fpsEditor;
    public final CallbackRouter composeView;
    public final ReferenceCallback render;

    public JoystickHolder(JoystickController joystick, FpsController fpsEditor, CallbackRouter composeView, ReferenceCallback render) {
        this.joystick = joystick;
        this.fpsEditor = fpsEditor;
        this.composeView = composeView;
        this.render = render;
    }

    /** An editor was closed: no editor is open any more, and the overlays are redrawn. */
    public final void closed() {
        state = null;
        render.a();
    }
}
