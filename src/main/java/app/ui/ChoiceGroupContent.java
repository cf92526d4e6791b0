package app.ui;

import java.util.Iterator;

import app.controls.ControlLambda;
import app.controls.TaskDispatcher;
import app.license.LicenseTask;
import app.license2.BatteryHealth;
import app.license2.FpsOverlayLayout;
import app.license2.Plan;
import app.license2.FpsColor;
import ui.state.e8_2;

/**
 * Draws one of four bodies chosen by mode. Mode 0 draws battery-health chips, 1 overlay-tier
 * chips, 2 license-plan segmented buttons, and any other value the sign-in button content. subject
 * and argument must match the casts of that mode, or a ClassCastException is thrown.
 */
public final class ChoiceGroupContent implements d9.f_2 {
    public final int mode;
    public final Object subject;
    public final Object argument;

    public ChoiceGroupContent(Object subject, int mode, Object argument) {
        this.mode = mode;
        this.subject = subject;
        this.argument = argument;
    }

    @Override
    public final Object d(Object scope, Object composerObject, Object changedObject) {
        int mode = this.mode;
        n0.r0_2 emptyMarker = n0.l_2.a;
        p8.o_2 unit = p8.o_2.a;
        Object argument = this.argument;
        Object subject = this.subject;
        if (mode != 0) {
            int changedFlag = 4;
            if (mode != 1) {
                if (mode != 2) {
                    // Sign-in button label, or a spinner while the request runs.
                    LoginViewModel viewModel = (LoginViewModel) subject;
                    n0.f2_2 createAccount = (n0.x0_2) argument;
                    w.h1_2 rowScope = (w.h1_2) scope;
                    n0.p_2 composer = (n0.p_2) composerObject;
                    int changed = (Integer) changedObject;
                    e9.j_2.f(rowScope, "$this$Button");
                    // When the 0x11 bits of changed equal 16 and composer.z() is true, only
                    // composer.N() runs and no label is emitted.
                    if ((changed & 0x11) == 16 && composer.z()) {
                        composer.N();
                    } else {
                        if (viewModel.isLoading()) {
                            // Each branch has its own composer.S key, and both share the single
                            // composer.q(false) after the if, so a new branch must keep that
                            // pairing.
                            composer.S(-96855095);
                            k0.u4.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(z0.n_2.a, 20));
                        } else {
                            composer.S(-96751431);
                            e8_2.b(((Boolean) createAccount.getValue()).booleanValue() ? "Create account" : "Sign in", null, 0L,
                                    0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                        }
                        composer.q(false);
                    }
                    return unit;
                }
                Plan selectedPlan = (Plan) subject;
                d9.c_2 onSelect = (d9.c_2) argument;
                k0.b6_2 rowScope = (k0.b6_2) scope;
                n0.p_2 composer = (n0.p_2) composerObject;
                int changed = (Integer) changedObject;
                e9.j_2.f(rowScope, "$this$SingleChoiceSegmentedButtonRow");
                // When bits 0x6 of changed are clear, bit 4 is added if composer.f(rowScope) is
                // true and bit 2 otherwise. For example, changed 0 with f true gives dirty 4. The
                // low 0xe bits go to each segmented button.
                int dirty = (changed & 6) == 0 ? changed | (!composer.f(rowScope) ? 2 : changedFlag) : changed;
                if ((dirty & 0x13) == 18 && composer.z()) {
                    composer.N();
                } else {
                    x8.a_2 entries = Plan.ENTRIES;
                    Iterator iterator = entries.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        // index only counts up from 0, so this runs only after more than
                        // Integer.MAX_VALUE entries.
                        if (index < 0) {
                            q1.c_2.K();
                            throw null;
                        }
                        Plan plan = (Plan) next;
                        // Selection is by identity, so a null selectedPlan leaves every button
                        // unselected.
                        boolean selected = plan == selectedPlan;
                        boolean callbackChanged = composer.f(onSelect);
                        boolean ordinalChanged = composer.d(plan.ordinal());
                        Object remembered = composer.I();
                        // Recreate the click handler only when its inputs changed.
                        if (ordinalChanged | callbackChanged || remembered == emptyMarker) {
                            remembered = new TaskDispatcher(onSelect, 12, plan);
                            composer.c0(remembered);
                        }
                        d9.a_2 onClick = (d9.a_2) remembered;
                        k0.n5_2 defaults = k0.n5_2.a;
                        // The position index and entries.a() go to k0.n5_2.c, so the order of
                        // Plan.ENTRIES decides where each button sits.
                        k0.q5_2.a(rowScope, selected, onClick, k0.n5_2.c(index, entries.a(), composer), null, false, null, null, null,
                                v0.f_2.b(-1565136313, new ControlLambda(10, plan), composer), composer, dirty & 0xe, 504);
                        index++;
                    }
                }
                return unit;
            }
            FpsOverlayLayout layout = (FpsOverlayLayout) subject;
            d9.c_2 onChange = (d9.c_2) argument;
            w.m0_2 flowScope = (w.m0_2) scope;
            n0.p_2 composer = (n0.p_2) composerObject;
            int changed = (Integer) changedObject;
            e9.j_2.f(flowScope, "$this$FlowRow");
            if ((changed & 0x11) == 16 && composer.z()) {
                composer.N();
            } else {
                for (FpsColor tier : (Iterable<FpsColor>) FpsColor.ENTRIES) {
                    boolean selected = tier == layout.tier;
                    boolean callbackChanged = composer.f(onChange);
                    // LicenseTask captures layout, so a new layout must also rebuild the handler.
                    // The plan and health branches do not key on it.
                    boolean layoutChanged = composer.h(layout);
                    boolean ordinalChanged = composer.d(tier.ordinal());
                    Object remembered = composer.I();
                    if (callbackChanged | layoutChanged | ordinalChanged || remembered == emptyMarker) {
                        remembered = new LicenseTask(onChange, layout, tier, 4);
                        composer.c0(remembered);
                    }
                    d9.a_2 onClick = (d9.a_2) remembered;
                    v0.a_2 label = v0.f_2.b(-1119489723, new ControlLambda(8, tier), composer);
                    g1.v_2 color = ColorUtils.tierColor(tier);
                    v0.a_2 leadingIcon;
                    // Tiers without a color get no leading icon.
                    if (color == null) {
                        // Each branch pairs its own composer.S key with a composer.q(false), so
                        // the two keys must stay distinct.
                        composer.S(1706574437);
                        composer.q(false);
                        leadingIcon = null;
                    } else {
                        composer.S(1706574438);
                        leadingIcon = v0.f_2.b(-1973543377, new ColorDotLambda(color.a), composer);
                        composer.q(false);
                    }
                    k0.e1_2.c(selected, onClick, label, null, false, leadingIcon, null, null, null, null, composer, 384, 4056);
                }
            }
            return unit;
        }
        BatteryHealth selectedHealth = (BatteryHealth) subject;
        d9.c_2 onSelect = (d9.c_2) argument;
        w.m0_2 flowScope = (w.m0_2) scope;
        n0.p_2 composer = (n0.p_2) composerObject;
        int changed = (Integer) changedObject;
        e9.j_2.f(flowScope, "$this$FlowRow");
        if ((changed & 0x11) == 16 && composer.z()) {
            composer.N();
        } else {
            // There is one chip per BatteryHealth in entry order. A null selectedHealth marks
            // none.
            for (BatteryHealth health : (Iterable<BatteryHealth>) BatteryHealth.ENTRIES) {
                boolean selected = health == selectedHealth;
                boolean callbackChanged = composer.f(onSelect);
                boolean ordinalChanged = composer.d(health.ordinal());
                Object remembered = composer.I();
                // The handler is rebuilt only when onSelect or the ordinal changed, or when
                // nothing has been remembered yet.
                if (callbackChanged | ordinalChanged || remembered == emptyMarker) {
                    remembered = new TaskDispatcher(onSelect, 9, health);
                    composer.c0(remembered);
                }
                k0.e1_2.c(selected, (d9.a_2) remembered, v0.f_2.b(792127379, new ControlLambda(6, health), composer), null, false, null, null, null,
                        null, null, composer, 384, 4088);
            }
        }
        return unit;
    }
}
