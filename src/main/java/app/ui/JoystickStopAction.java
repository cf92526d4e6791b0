/*
 * Bundles the joystick's five Compose states into one no-argument action, so that letting go of a
 * press and ending or cancelling a drag all reset the knob, the walk speed and the press flags the
 * same way and then run the current release callback.
 */
package app.ui;

/**
 * Zero-argument action that resets the five states held here through
 * JoystickState.resetJoystick.
 */
public final class JoystickStopAction extends e9.h_2 implements d9.a_2 {
    public final n0.x0_2 offsetState;
    public final n0.x0_2 pressedState;
    public final n0.x0_2 draggingState;
    public final n0.x0_2 scaleState;
    /**
     * Holds a state containing the callback rather than the callback itself, so a() runs whichever
     * onRelease the latest composition stored there.
     */
    public final n0.x0_2 onReleaseState;

    public JoystickStopAction(n0.x0_2 offsetState, n0.x0_2 pressedState, n0.x0_2 draggingState, n0.x0_2 scaleState, n0.x0_2 onReleaseState) {
        super(0, e9.i_2.class, "stop", "Joystick_6a0pyJM$stop(Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/State;)V", 0);
        this.offsetState = offsetState;
        this.pressedState = pressedState;
        this.draggingState = draggingState;
        this.scaleState = scaleState;
        this.onReleaseState = onReleaseState;
    }

    @Override // d9.a_2
    public final Object a() {
        // Argument order must follow resetJoystick's parameters: offset, pressed, dragging, scale,
        // onRelease.
        JoystickState.resetJoystick(this.offsetState, this.pressedState, this.draggingState, this.scaleState, this.onReleaseState);
        return p8.o_2.a;
    }
}
