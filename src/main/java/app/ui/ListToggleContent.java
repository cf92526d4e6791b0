/*
 * Draws a k0.o2_2.a element that receives the controller's h field as its d9.a_2 action and the
 * current Boolean read from valueState.
 */
package app.ui;

import java.util.ArrayList;

public final class ListToggleContent implements d9.e_2 {
    public final boolean enabled;
    public final ArrayList items;
    public final z6.b controller;
    public final n0.f2_2 valueState;

    public ListToggleContent(boolean enabled, ArrayList items, z6.b controller, n0.f2_2 valueState) {
        this.enabled = enabled;
        this.items = items;
        this.controller = controller;
        this.valueState = valueState;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        // composer.N() runs only when (changed & 3) == 2 and composer.z() is true. For example, 2
        // & 3 = 2 may skip, while 3 & 3 = 3 always draws.
        if ((((Integer) changedArg).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            // Shown only while enabled and there is something in the list
            if (enabled && !items.isEmpty()) {
                // Each branch calls composer.S with its own key, 71514091 here and 68627588 below,
                // and both are followed by the shared composer.q(false).
                composer.S(71514091);
                k0.o2_2.a((d9.a_2) controller.h, null, (Boolean) valueState.getValue(), null, 0L, 0L, null, composer, 54);
            } else {
                composer.S(68627588);
            }
            composer.q(false);
        }
        return p8.o_2.a;
    }
}
