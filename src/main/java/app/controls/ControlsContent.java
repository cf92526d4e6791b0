/*
 * Captures the clone profile, mock location and battery, move status, FPS flag, menu style and
 * callback when constructed. On each h call it casts the first argument to the composer and passes
 * all of them unchanged to Machine.controlsPanel.
 */
package app.controls;

import app.license2.MenuStyle;
import app.license2.MockBattery;
import app.license2.MockLocation;
import app.license2.SandboxProfile;

/** Composable lambda that renders Machine.controlsPanel with the captured state. */
public final class ControlsContent implements d9.e_2 {
    public final SandboxProfile clone;
    public final MockLocation location;
    public final MockBattery battery;
    public final MoveStatus moveStatus;
    public final boolean fpsOn;
    public final MenuStyle style;
    public final d9.c_2 callback;

    public ControlsContent(SandboxProfile clone,
                           MockLocation location,
                           MockBattery battery,
                           MoveStatus moveStatus,
                           boolean fpsOn,
                           MenuStyle style,
                           d9.c_2 callback,
                           int changed) {
        this.clone = clone;
        this.location = location;
        this.battery = battery;
        this.moveStatus = moveStatus;
        this.fpsOn = fpsOn;
        this.style = style;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o2) {
        n0.p_2 $composer = (n0.p_2) o;
        // The second argument of h is not read here. The changed value comes from n0.d_2.S(1), not
        // from the caller.
        int changed = n0.d_2.S(1);
        Machine.controlsPanel(this.clone, this.location, this.battery, this.moveStatus, this.fpsOn, this.style, this.callback, $composer, changed);
        return p8.o_2.a;
    }
}
