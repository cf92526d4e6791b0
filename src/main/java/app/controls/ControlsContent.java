package app.controls;

import app.license2.MenuStyle;
import app.license2.MockBattery;
import app.license2.MockLocation;
import app.license2.SandboxProfile;

/** Composable lambda that renders Machine.controlsPanel with the captured state. */
public final class ControlsContent implements d9.e_2 {
    public final SandboxProfile state;
    public final MockLocation settings;
    public final MockBattery actions;
    public final MoveStatus moveStatus;
    public final boolean enabled;
    public final MenuStyle preset;
    public final d9.c_2 callback;

    public ControlsContent(SandboxProfile state,
                           MockLocation settings,
                           MockBattery actions,
                           MoveStatus moveStatus,
                           boolean enabled,
                           MenuStyle preset,
                           d9.c_2 callback,
                           int changed) {
        this.state = state;
        this.settings = settings;
        this.actions = actions;
        this.moveStatus = moveStatus;
        this.enabled = enabled;
        this.preset = preset;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o2) {
        n0.p_2 $composer = (n0.p_2) o;
        int changed = n0.d_2.S(1);
        // The first argument is cast to the composer and the second is ignored. All seven captured
        // values go to Machine.controlsPanel unchanged, and the changed value is derived from 1
        // through n0.d_2.S.
        Machine.controlsPanel(this.state, this.settings, this.actions, this.moveStatus, this.enabled, this.preset, this.callback, $composer, changed);
        return p8.o_2.a;
    }
}
