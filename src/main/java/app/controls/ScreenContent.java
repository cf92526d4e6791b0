/*
 * Renders one small status element chosen by kind, with payload cast back to the type its
 * constructor took. Kind 0 calls androidx.compose.material3.a_2.a from the joystick state, 1 draws
 * a flag toggle, 2 draws a badge and 3 draws the account status.
 */
package app.controls;

import app.ui.LoginViewModel;
import app.ui.ChatLinkUtilsKt;
import app.ui.FlagScreens;
import app.ui.StatusPanels;
import app.ui.VectorIcons;
import ui.state.g1_2;

/** Composable lambdas for small status pieces, picked by kind. */
public final class ScreenContent implements d9.e_2 {
    public final int kind;
    /**
     * Typed Object so all four constructors can share it. Its real type follows kind, and the
     * casts in h hold because each constructor sets kind itself.
     */
    public final Object payload;
    public final boolean flag;

    /**
     * kind is fixed by which constructor is used: 0 for MoveStatus, 1 for a callback, 2 for g1_2,
     * 3 for LoginViewModel. The int argument does not set it.
     */
    public ScreenContent(MoveStatus payload, boolean flag) {
        this.kind = 0;
        this.payload = payload;
        this.flag = flag;
    }

    public ScreenContent(LoginViewModel payload, boolean flag, int kind) {
        this.kind = 3;
        this.payload = payload;
        this.flag = flag;
    }

    public ScreenContent(boolean flag, d9.c_2 payload, int kind) {
        this.kind = 1;
        this.flag = flag;
        this.payload = payload;
    }

    public ScreenContent(boolean flag, g1_2 payload) {
        this.kind = 2;
        this.flag = flag;
        this.payload = payload;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (this.kind) {
        case 0: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                // The first argument is true only when the joystick is on and flag is set, while
                // flag alone goes in as the fourth. For example, joystickOn false with flag true
                // passes false, then true.
                boolean active = ((MoveStatus) this.payload).joystickOn && this.flag;
                androidx.compose.material3.a_2.a(active, null, null, this.flag, null, $composer, 48, 108);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 1: {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            FlagScreens.flagToggle(this.flag, (d9.c_2) this.payload, $composer, changed);
            return p8.o_2.a;
        }
        case 2: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                g1_2 c = (g1_2) this.payload;
                boolean on = this.flag;
                // flag picks every badge part: the paw icon with c.a and c.b when true, and
                // g9.a_2.t() with c.w and c.x when false.
                StatusPanels.badge(on ? (m1.f_2) VectorIcons.paw.getValue() : g9.a_2.t(), on ? c.a : c.w, on ? c.b : c.x, $composer, 0);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        // Only kind 3 reaches here, since no constructor sets any other value.
        default: {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            ChatLinkUtilsKt.accountStatus((LoginViewModel) this.payload, this.flag, $composer, changed);
            return p8.o_2.a;
        }
        }
    }
}
