package controls;

import app.license2.MockLocation;
import app.ui.JoystickState;
import app.ui.LocationControls;
import archive.AppRepository;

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
        } else {
            // Each step is saved where the clones read it, then the service redraws.
            d9.c_2 save = location -> {
                AppRepository.saveLocation((MockLocation) location);
                return onMove.a();
            };
            LocationControls.LocationSlider(start, controller.prefs.getFloat("joystickSize", JoystickState.DEFAULT_DP), save, composer, 0);
        }
        return p8.o_2.a;
    }
}
