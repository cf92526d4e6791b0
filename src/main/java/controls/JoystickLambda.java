package controls;

import app.license2.MockLocation;

import joystick.JoystickController;

/** The joystick window's content: walks from start, reporting each move through onMove. */
public final class JoystickLambda implements d9.e_2 {
    public final MockLocation start;
    public final d9.a_2 onMove;
    public final JoystickController controller;
    public final int kind;

    public JoystickLambda(MockLocation start, d9.a_2 onMove, JoystickController controller, int kind) {
        this.start = start;
        this.onMove = onMove;
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        }
        // The joystick drawing (JoystickDrawer) is not joined yet.
        return p8.o_2.a;
    }
}
