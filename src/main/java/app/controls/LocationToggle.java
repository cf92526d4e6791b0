/*
 * Shows the enabled flag of the MockLocation held by the instance. Any non-zero variant passes
 * that flag to LocationIndicator.show, while variant 0 draws the ga.d_2.t() vector with a label
 * and tint picked by the flag. The flag is read each time h runs, not at construction.
 */
package app.controls;

import app.license2.MockLocation;
import ui.state.g1_2;
import ui.state.i1_2;
import ui.state.v2;

public final class LocationToggle implements d9.e_2 {
    public final int variant;
    public final MockLocation location;

    public LocationToggle(MockLocation location, int variant) {
        this.variant = variant;
        this.location = location;
    }

    @Override
    public final Object h(Object composerArg, Object changedFlags) {
        // Every non-zero variant takes this path and passes 0 as the indicator's flags.
        if (this.variant != 0) {
            n0.p_2 composer = (n0.p_2) composerArg;
            if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
                app.ui.LocationIndicator.show(this.location.enabled, composer, 0);
            } else {
                composer.N();
            }
            return p8.o_2.a;
        }
        n0.p_2 composer = (n0.p_2) composerArg;
        if ((((Integer) changedFlags).intValue() & 3) != 2 || !composer.z()) {
            m1.f_2 icon = ga.d_2.t();
            MockLocation mockLocation = this.location;
            boolean enabled = mockLocation.enabled;
            // The label differs by state: "Location (all apps)" when enabled, with ", off"
            // appended otherwise.
            String str = enabled ? "Location (all apps)" : "Location (all apps), off";
            long tint;
            if (enabled) {
                // Each branch calls composer.S with its own constant before reading its field (a
                // when enabled, s otherwise). The single composer.q(false) after the if runs on
                // both paths.
                composer.S(-1637059236);
                tint = ((g1_2) composer.k(i1_2.a)).a;
            } else {
                composer.S(-1637057339);
                tint = ((g1_2) composer.k(i1_2.a)).s;
            }
            composer.q(false);
            v2.b(icon, str, (z0.q_2) null, tint, composer, 0, 4);
        } else {
            composer.N();
        }
        return p8.o_2.a;
    }
}
