/*
 * Renders the inside of one of several buttons. The integer fixed at construction picks which one.
 * Most cases pass a single fixed label string to e8_2.b. Case 11 calls PlanScreens.PlanList
 * instead. Case 12 adds a value read from the composer. Case 15 emits a path-built icon, then
 * w.b.b with c_2.m(8), then its label. Each case first passes its receiver and a fixed scope name
 * to e9.j_2.f. It then tests the changed flags and composer.z() to choose between drawing and
 * calling composer.N().
 */
package app.ui;

import java.util.ArrayList;

import androidx.compose.foundation.layout.c_2;
import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

/**
 * One instance serves exactly one kind, so a caller needing two different buttons creates two
 * instances with different integers.
 */
public final class ActionButtons implements d9.f_2 {
    /**
     * Set once in the constructor and read at the start of every d call. Values 0 to 16 select a
     * numbered case, and any other value falls to the default.
     */
    public final int kind;

    public ActionButtons(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object d(Object receiver, Object composerArg, Object changedArg) {
        int kind = this.kind;
        p8.o_2 unit = p8.o_2.a;
        switch (kind) {
            case 0: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                // Draws unless bits 0 and 4 of changed are exactly 16 and composer.z() is true.
                // With changed = 16, 16 & 17 = 16, so z() decides. With changed = 17 or 0, the
                // result is 17 or 0, so the label is always emitted. The same test repeats in
                // every case below.
                if ((changed & 17) != 16 || !composer.z()) {
                    // The label string is the only argument that varies between the plain-label
                    // cases. Every other slot is null, 0, 0L or false, and the trailing 6, 0,
                    // 131070 are the same in each of them.
                    e8_2.b("Undo", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    // Reached only when the test above fails. No label is emitted, and control
                    // falls through to the shared return.
                    composer.N();
                    break;
                }
            }
            // Identical to case 0 except for its label.
            case 1: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Clear", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Passes "$this$OutlinedButton" as the scope name and "Stop" as the label.
            case 2: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Stop", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Uses the scope name "$this$FilledTonalButton" with the label "Edit".
            case 3: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$FilledTonalButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Edit", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Uses the scope name "$this$Button" with the label "See plans".
            case 4: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("See plans", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 5: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Not now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 6: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Redeem", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Cases 7 and 16 make the same calls with the same arguments, so either kind renders
            // "Check license".
            case 7: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Check license", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 8: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Copy IDs", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 9: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Sign out", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Uses the plain text-button scope name with the label "Forgot password?".
            case 10: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Forgot password?", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Cases 11 and 12 cast the receiver to w.t_2 rather than w.h1_2. Any receiver not of
            // that type raises ClassCastException here.
            case 11: {
                w.t_2 cardScope = (w.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(cardScope, "$this$SettingsCard");
                if ((changed & 17) != 16 || !composer.z()) {
                    // Draws no label itself. It delegates to PlanScreens.PlanList, passing 0 and
                    // the same composer.
                    PlanScreens.PlanList(0, composer);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            case 12: {
                w.t_2 cardScope = (w.t_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(cardScope, "$this$SettingsCard");
                if ((changed & 17) != 16 || !composer.z()) {
                    // Unlike the plain labels, this call fills the slot the others leave null with
                    // ((l8_2) composer.k(m8_2.a)).k. It also ends with 65534 instead of 131070;
                    // the two masks differ only in the bit 65536 (131070 − 65534).
                    e8_2.b("Sign-in isn't set up in this build.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(m8_2.a)).k, composer, 6, 0, 65534);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Uses the scope name "$this$Button" with the label "Check now".
            case 13: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Check now", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Uses the scope name "$this$Button" with the label "Date and time settings".
            case 14: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Date and time settings", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Emits three things in order inside the drawing branch: the icon, the w.b.b call with
            // c_2.m(8), and the label.
            case 15: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$Button");
                if ((changed & 17) != 16 || !composer.z()) {
                    // The send icon is built on first use and cached afterwards
                    m1.f_2 sendIcon = q1.c_2.d;
                    // Only null triggers a build. Any non-null value already in the static
                    // q1.c_2.d is used as it is.
                    if (sendIcon == null) {
                        m1.e_2 builder = new m1.e_2("AutoMirrored.Filled.Send", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, true, 96);
                        int fillType = m1.i0.a;
                        g1.t0_2 fill = new g1.t0_2(g1.v_2.b);
                        // 32 is just the initial capacity. Seven entries are added below, with
                        // m1.k_2.c as the last one.
                        ArrayList path = new ArrayList<>(32);
                        path.add(new m1.o_2(2.01F, 21.0F));
                        path.add(new m1.n_2(23.0F, 12.0F));
                        path.add(new m1.n_2(2.01F, 3.0F));
                        path.add(new m1.n_2(2.0F, 10.0F));
                        path.add(new m1.v_2(15.0F, 2.0F));
                        path.add(new m1.v_2(-15.0F, 2.0F));
                        path.add(m1.k_2.c);
                        // The path list and the fill built above go to m1.e_2.a together with the
                        // builder before b() produces the icon.
                        m1.e_2.a(builder, path, fill, 14336);
                        sendIcon = builder.b();
                        // Stored only after b() returns, so an exception during the build leaves
                        // the cache null and the next call builds again.
                        q1.c_2.d = sendIcon;
                    }
                    // The icon is passed with null as its second argument and the modifier
                    // c_2.i(z0.n_2.a, 18).
                    k0.v2.b(sendIcon, null, c_2.i(z0.n_2.a, 18), 0L, composer, 432, 8);
                    w.b.b(composer, c_2.m(8));
                    e8_2.b("Message the seller", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Same output as case 7.
            case 16: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Check license", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
            // Reached for 17 and for any other kind value, including negatives, and renders
            // "Cancel".
            default: {
                w.h1_2 scope = (w.h1_2) receiver;
                n0.p_2 composer = (n0.p_2) composerArg;
                int changed = ((Integer) changedArg).intValue();
                e9.j_2.f(scope, "$this$TextButton");
                if ((changed & 17) != 16 || !composer.z()) {
                    e8_2.b("Cancel", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.N();
                    break;
                }
            }
        }
        // Every case ends in break, so each call returns the shared p8.o_2.a whichever kind ran.
        return unit;
    }
}
