package controls;

import app.ui.AppThemeUtils;
import app.ui.LayoutEditors;

import fps.FpsController;

import joystick.JoystickController;

import id.melnolio.assistant.AssistantService;

/**
 * Overlay content wrappers, picked by kind: 0 draws arg inside the app theme with the service's
 * settings; 2 and 3 are the FPS counter's and the joystick's layout editors.
 */
public final class ComposeContent implements d9.e_2 {
    public final Object owner;
    public final int kind;
    public final Object arg;

    public ComposeContent(Object owner, int kind, Object arg) {
        this.owner = owner;
        this.kind = kind;
        this.arg = arg;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
            return p8.o_2.a;
        }
        if (kind == 0) {
            AppThemeUtils.AppTheme(((AssistantService) owner).getSettings(), arg, composer, 0);
        } else if (kind == 2) {
            LayoutEditors.FpsLayoutEditor((FpsController) owner, (d9.a_2) arg, composer, 0);
        } else {
            LayoutEditors.JoystickLayoutEditor((JoystickController) owner, (d9.a_2) arg, composer, 0);
        }
        return p8.o_2.a;
    }
}
