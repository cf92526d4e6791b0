package app.controls;

import app.backdispatch.ActionSink;
import app.callbacks.CallbackRouter;
import app.joystick.Joystick;
import app.routes.RouteStore;

/** Holds the joystick with its collaborators and the latest step state. */
public final class JoystickHolder {
    /**
     * state is the only mutable field and stays null until a StepResult is assigned. The four
     * collaborators are fixed at construction.
     */
    public StepResult state;
    public final Joystick joystick;
    public final RouteStore routes;
    public final CallbackRouter presets;
    public final ActionSink actionSink;

    public JoystickHolder(Joystick joystick, RouteStore routes, CallbackRouter presets, ActionSink actionSink) {
        this.joystick = joystick;
        this.routes = routes;
        this.presets = presets;
        this.actionSink = actionSink;
    }
}
