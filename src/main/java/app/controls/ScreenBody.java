/*
 * Renders either the controls menu column (kind 0) or a clone card (kind 1); which constructor
 * runs fixes the kind. Fields are typed Object so both layouts share them, and h casts them back
 * to the types that constructor stored. Kind 0 draws the clone header, then either the move
 * controls or a Get a plan row, then Location, Battery, FPS counter, Settings and Exit rows. Each
 * row's ClickAction is rebuilt only under the change test shown below.
 */
package app.controls;

import app.license2.MockBattery;
import app.license2.MockLocation;
import app.license2.SandboxProfile;
import app.ui.ScreenBodies;
import app.ui.StatusPanels;
import app.ui.VectorIcons;
import n0.i1_2;

/** Composable lambdas for the controls menu column and the clone card, picked by kind. */
public final class ScreenBody implements d9.e_2 {
    public final int kind;
    public final SandboxProfile clone;
    /**
     * Holds a MoveStatus for kind 0 and a d9.a_2 for kind 1. actions, callback and settings
     * likewise change type with kind, so the casts in h hold only because kind and constructor
     * match.
     */
    public final Object moveStatus;
    public final Object actions;
    public final p8.c_2 callback;
    public final Object settings;
    public final boolean enabled;

    public ScreenBody(SandboxProfile clone,
                      MoveStatus moveStatus,
                      MockLocation actions,
                      d9.c_2 callback,
                      MockBattery settings,
                      boolean enabled) {
        this.kind = 0;
        this.clone = clone;
        this.moveStatus = moveStatus;
        this.actions = actions;
        this.callback = callback;
        this.settings = settings;
        this.enabled = enabled;
    }

    /**
     * Kind is always 1 here, whatever int is passed.
     */
    public ScreenBody(SandboxProfile clone, boolean enabled, d9.a_2 moveStatus, d9.a_2 actions, d9.a_2 callback, z0.q_2 settings, int kind) {
        this.kind = 1;
        this.clone = clone;
        this.enabled = enabled;
        this.moveStatus = moveStatus;
        this.actions = actions;
        this.callback = callback;
        this.settings = settings;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // Any kind other than 0 takes the card path.
        if (this.kind != 0) {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            ScreenBodies.cloneCard(this.clone, this.enabled, (d9.a_2) this.moveStatus, (d9.a_2) this.actions, (d9.a_2) this.callback, (z0.q_2) this.settings, $composer, changed);
            return p8.o_2.a;
        }
        MoveStatus s = (MoveStatus) this.moveStatus;
        MockLocation location = (MockLocation) this.actions;
        d9.c_2 onItem = (d9.c_2) this.callback;
        MockBattery battery = (MockBattery) this.settings;
        n0.p_2 $composer = (n0.p_2) o;
        // The column is drawn unless the low two bits of the second argument equal 2 and z()
        // returns true; in that case N() is called instead.
        if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
            // Padded, scrolling column node holding the menu rows
            z0.q_2 modifier = androidx.compose.foundation.layout.b.i(a.a_2.Y(z0.n_2.a, a.a_2.N($composer)), 8);
            w.s_2 measurePolicy = w.q_2.a(w.i_2.c, z0.b.q, $composer, 0);
            int compositeKeyHash = $composer.P;
            i1_2 context = $composer.m();
            z0.q_2 materialized = z0.a_2.c($composer, modifier);
            y1.i_2 helpersFactory = y1.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.l(helpersFactory);
            } else {
                $composer.f0();
            }
            n0.d_2.O(y1.j_2.f, measurePolicy, $composer);
            n0.d_2.O(y1.j_2.e, context, $composer);
            y1.h_2 setCompositeKeyHash = y1.j_2.g;
            // The composite key hash is passed to a5.c_2.m only when O is true or I() differs from
            // compositeKeyHash.
            if ($composer.O || !e9.j_2.b($composer.I(), compositeKeyHash)) {
                a5.c_2.m(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            n0.d_2.O(y1.j_2.d, materialized, $composer);
            Machine.cloneHeader(this.clone, $composer, 0);
            boolean unlocked = s.unlocked;
            n0.r0_2 obj = n0.l_2.a;
            // When unlocked is true, the full move controls are drawn. Otherwise a single Get a
            // plan row is drawn with ClickAction code 11. Each branch runs between S, with its own
            // key, and q(false).
            if (unlocked) {
                $composer.S(-610032415);
                Machine.moveControls(location, s, onItem, $composer, 0);
                $composer.q(false);
            } else {
                $composer.S(-609935633);
                m1.f_2 imageVector = da.a_2.o();
                boolean changed = $composer.f(onItem);
                Object value = $composer.I();
                // A new ClickAction is made and passed to c0 when f reports the callback changed
                // or I() returns n0.l_2.a; otherwise the value from I() is reused. The codes per
                // row are 11 plan, 12 location, 13 battery, 0 FPS, 1 settings and 2 exit.
                if (changed || value == obj) {
                    value = new ClickAction(onItem, 11);
                    $composer.c0(value);
                }
                Machine.menuRow(imageVector, "Get a plan", (d9.a_2) value, "Unlock joystick, routes, favorites, game presets", false, Machine.planTrailing, $composer, 199728, 16);
                $composer.q(false);
            }
            m1.f_2 imageVector2 = ga.d_2.t();
            // The subtitle is null while location.enabled is true, and Off otherwise.
            String locationState = location.enabled ? null : "Off";
            boolean changed2 = $composer.f(onItem);
            Object value2 = $composer.I();
            if (changed2 || value2 == obj) {
                value2 = new ClickAction(onItem, 12);
                $composer.c0(value2);
            }
            Machine.menuRow(imageVector2, "Location", (d9.a_2) value2, locationState, false, Machine.locationTrailing, $composer, 196656, 16);
            m1.f_2 value3 = (m1.f_2) VectorIcons.battery.getValue();
            // The label is built from the normalized config. For example, enabled at level 80
            // gives "80%, " followed by StatusPanels.batteryStatusLabel of its status; disabled
            // gives Off.
            MockBattery cfg = battery.normalized();
            String batteryEnabled = cfg.enabled ? cfg.level + "%, " + StatusPanels.batteryStatusLabel(cfg.status()) : "Off";
            boolean changed4 = $composer.f(onItem);
            Object value4 = $composer.I();
            if (changed4 || value4 == obj) {
                value4 = new ClickAction(onItem, 13);
                $composer.c0(value4);
            }
            Machine.menuRow(value3, "Battery", (d9.a_2) value4, batteryEnabled, false, Machine.batteryTrailing, $composer, 196656, 16);
            m1.f_2 value5 = (m1.f_2) VectorIcons.speed.getValue();
            boolean changed6 = $composer.f(onItem);
            Object value6 = $composer.I();
            if (changed6 || value6 == obj) {
                value6 = new ClickAction(onItem, 0);
                $composer.c0(value6);
            }
            // Unlike the other rows, which use a Machine trailing field, this row's trailing
            // content is an FpsCounterToggle built from this.enabled and wrapped by v0.f_2.b.
            Machine.menuRow(value5, "FPS counter", (d9.a_2) value6, null, false, v0.f_2.b(-1023314821, new FpsCounterToggle(this.enabled, 0, (byte) 0), $composer), $composer, 196656, 24);
            m1.f_2 imageVector3 = w6.t1_2.I();
            boolean changed7 = $composer.f(onItem);
            Object value7 = $composer.I();
            if (changed7 || value7 == obj) {
                value7 = new ClickAction(onItem, 1);
                $composer.c0(value7);
            }
            Machine.menuRow(imageVector3, "Settings", (d9.a_2) value7, null, false, Machine.settingsTrailing, $composer, 196656, 24);
            m1.f_2 exitIcon = ga.w_2.B();
            boolean changed8 = $composer.f(onItem);
            Object value8 = $composer.I();
            if (changed8 || value8 == obj) {
                value8 = new ClickAction(onItem, 2);
                $composer.c0(value8);
            }
            Machine.menuRow(exitIcon, "Exit app", (d9.a_2) value8, "Close it and return to Cat Box", false, Machine.exitTrailing, $composer, 199728, 16);
            $composer.q(true);
        } else {
            $composer.N();
        }
        return p8.o_2.a;
    }
}
