/*
 * One class holds the captured values for seven different UI calls, and $r$context picks which one
 * h runs. Each constructor fixes the selector and decides what $value, $handler and the flag hold.
 * Cases 0 to 2 build their own content and keep click handlers cached in the composer, so the same
 * handler object is reused across calls. Case 3 and the default case come from the shared
 * constructor, while cases 3 to 5 and the default hand off to a row, card or action call with a
 * fixed mask of n0.d_2.S(1).
 */
package app.ui;

import java.util.Arrays;
import java.util.Locale;

import app.controls.PreferenceKeySetter;
import app.controls.TaskDispatcher;
import app.license2.DeviceIdentity;
import app.license2.DeviceModel;
import app.license2.Plan;
import app.license2.SettingItem;

public final class MultiStepContent implements d9.e_2 {
    public final int $r$context;
    public final Object $handler;
    public final Object $value;
    public final boolean $inFlight;

    /**
     * Selector 1: $handler is the consumer and $value is the n0.x0_2 state; case 1 wraps both in
     * one TaskDispatcher.
     */
    public MultiStepContent(d9.c_2 handler, n0.x0_2 value, boolean z) {
        this.$r$context = 1;
        this.$handler = handler;
        this.$value = value;
        this.$inFlight = z;
    }

    /**
     * Selector 2: $value is the point whose coordinates are shown, $handler is the state behind
     * the name field, and the flag picks the helper text.
     */
    public MultiStepContent(ja.d_2 value, boolean z, n0.x0_2 handler) {
        this.$r$context = 2;
        this.$value = value;
        this.$inFlight = z;
        this.$handler = handler;
    }

    /**
     * The selector comes from i2, so this constructor serves case 3 (Plan) and the default case
     * (SettingItem). The value of i is not stored.
     */
    public MultiStepContent(Object value, boolean z, d9.c_2 handler, int i, int i2) {
        this.$r$context = i2;
        this.$value = value;
        this.$inFlight = z;
        this.$handler = handler;
    }

    /**
     * Selector 4: the model goes in $value and the identity in $handler. The int parameter is not
     * stored.
     */
    public MultiStepContent(DeviceModel deviceModel, DeviceIdentity deviceIdentity, boolean z, int i) {
        this.$r$context = 4;
        this.$value = deviceModel;
        this.$handler = deviceIdentity;
        this.$inFlight = z;
    }

    /**
     * Selector 5: $value is passed as the confirm action and $handler as the dismiss action. The
     * int parameter is not stored.
     */
    public MultiStepContent(boolean z, d9.a_2 value, d9.a_2 handler, int i) {
        this.$r$context = 5;
        this.$inFlight = z;
        this.$value = value;
        this.$handler = handler;
    }

    /**
     * Selector 0: $value is the current text, and case 0 checks whether it is empty.
     */
    public MultiStepContent(boolean z, String value, d9.c_2 handler) {
        this.$r$context = 0;
        this.$inFlight = z;
        this.$value = value;
        this.$handler = handler;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        int kind = this.$r$context;
        z0.n_2 modifierCompanion = z0.n_2.a;
        n0.r0_2 empty = n0.l_2.a;
        p8.o_2 unit = p8.o_2.a;
        // Every branch reads these same three fields, and their meaning depends on the selector
        // set at construction.
        Object handler = this.$handler;
        boolean z = this.$inFlight;
        Object value = this.$value;
        switch (kind) {
            case 0: {
                String str = (String) value;
                d9.c_2 consumer = (d9.c_2) handler;
                n0.p_2 composer = (n0.p_2) obj;
                // When the low two bits of the second argument equal exactly 2 (for example 6 & 3
                // = 2) and composer.z() returns true, composer.N() runs in place of the body.
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // The flag takes priority over the text: while it is true, k0.u4.a is called
                    // even when the text is non-empty.
                    if (z) {
                        composer.S(-1001448466);
                        k0.u4.a(2, 0, 390, 0L, 0L, composer, androidx.compose.foundation.layout.c_2.i(modifierCompanion, 20));
                    } else if (str.length() > 0) {
                        composer.S(-1001445022);
                        // The handler is rebuilt only when composer.f(consumer) returns true or
                        // when composer.I() returns the marker held in empty. Otherwise the
                        // PreferenceKeySetter built earlier is reused.
                        boolean invalid = composer.f(consumer);
                        Object onClick = composer.I();
                        if (invalid || onClick == empty) {
                            onClick = new PreferenceKeySetter(consumer, 14);
                            composer.c0(onClick);
                        }
                        k0.r3_2.h((d9.a_2) onClick, null, false, null, LocationScreenKt.getClearIcon(), composer, 196608);
                    } else {
                        // Even the empty-text branch opens a group with its own key, so the single
                        // composer.q(false) below always has a group to close.
                        composer.S(-983185833);
                    }
                    // This closes whichever of the three composer.S groups was opened. Any new
                    // branch needs its own S call before this line.
                    composer.q(false);
                }
                return unit;
            }
            case 1: {
                d9.c_2 consumer = (d9.c_2) handler;
                n0.x0_2 state = (n0.x0_2) value;
                n0.p_2 composer = (n0.p_2) obj;
                if ((((Integer) obj2).intValue() & 3) == 2 && composer.z()) {
                    composer.N();
                } else {
                    // Only the consumer is checked. The state is captured when the TaskDispatcher
                    // is first built.
                    boolean invalid = composer.f(consumer);
                    Object onClick = composer.I();
                    if (invalid || onClick == empty) {
                        onClick = new TaskDispatcher(consumer, 10, state);
                        composer.c0(onClick);
                    }
                    // The label is a ButtonLabelContent built with the flag, so the label follows
                    // z while the click handler stays cached.
                    k0.r3_2.b((d9.a_2) onClick, null, false, null, null, null, null, null,
                            v0.f_2.b(-569095006, new ButtonLabelContent(0, z), composer), composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                ja.d_2 point = (ja.d_2) value;
                n0.x0_2 nameState = (n0.x0_2) handler;
                n0.p_2 composer = (n0.p_2) obj;
                if ((3 & ((Integer) obj2).intValue()) == 2 && composer.z()) {
                    composer.N();
                } else {
                    w.l0_2 arrangement = w.i_2.a;
                    // The measure policy is built from w.f_2(8) and z0.b.q; the value 6 is passed
                    // as a fixed mask.
                    w.s_2 measurePolicy = w.q_2.a(new w.f_2(8), z0.b.q, composer, 6);
                    int keyHash = composer.P;
                    n0.i1_2 locals = composer.m();
                    z0.q_2 modifier = z0.a_2.c(composer, modifierCompanion);
                    y1.k_2.d.getClass();
                    y1.i_2 factory = y1.j_2.b;
                    composer.W();
                    // When composer.O is true, the factory goes to composer.l; otherwise
                    // composer.f0 is called. The n0.d_2.O calls after this then hand over the
                    // measure policy, locals, key hash and modifier, in that order.
                    if (composer.O) {
                        composer.l(factory);
                    } else {
                        composer.f0();
                    }
                    n0.d_2.O(y1.j_2.f, measurePolicy, composer);
                    n0.d_2.O(y1.j_2.e, locals, composer);
                    y1.h_2 setKeyHash = y1.j_2.g;
                    // The key hash is written only when composer.O is true or when the stored
                    // value does not equal the boxed keyHash under e9.j_2.b.
                    if (composer.O || !e9.j_2.b(composer.I(), Integer.valueOf(keyHash))) {
                        a5.c_2.m(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.O(y1.j_2.d, modifier, composer);
                    // Prints point.f and then point.e with six decimals under Locale.US, so the
                    // decimal mark is always a dot. For example, 1.5 and 2.25 become "1.500000,
                    // 2.250000".
                    String coordinates = String.format(Locale.US, "%.6f, %.6f", Arrays.copyOf(new Object[]{Double.valueOf(point.f), Double.valueOf(point.e)}, 2));
                    k0.e8_2.b(coordinates, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((k0.l8_2) composer.k(k0.m8_2.a)).k, composer, 0, 0, 65534);
                    String name = (String) nameState.getValue();
                    // This StateUpdater is cached with no key check, so it is built once and keeps
                    // the nameState it was first given.
                    Object onNameChange = composer.I();
                    if (onNameChange == empty) {
                        onNameChange = new StateUpdater(nameState, 0);
                        composer.c0(onNameChange);
                    }
                    // When z is true, the helper line says an existing favorite with this name is
                    // replaced; when false, it says an empty name uses the coordinates.
                    TextFieldsKt.LabeledTextField(name, (d9.c_2) onNameChange, "Name", null, false, "Home, office…",
                            z ? "Replaces the favorite with this name" : "Empty uses the coordinates", null, null,
                            null, null, 0L, composer, 197040, 3992);
                    // Passes true, where the branches that open groups with composer.S pass false.
                    // This call pairs with composer.W above.
                    composer.q(true);
                }
                return unit;
            }
            case 3: {
                Plan plan = (Plan) value;
                d9.c_2 consumer = (d9.c_2) handler;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                LocationScreenKt.PlanRow(plan, z, consumer, composer, n0.d_2.S(1));
                return unit;
            }
            case 4: {
                DeviceModel deviceModel = (DeviceModel) value;
                DeviceIdentity deviceIdentity = (DeviceIdentity) handler;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // The flag goes to DeviceCard as its third argument, between the model and the
                // composer.
                DeviceScreenKt.DeviceCard(deviceModel, deviceIdentity, z, composer, n0.d_2.S(1));
                return unit;
            }
            case 5: {
                d9.a_2 onConfirm = (d9.a_2) value;
                d9.a_2 onDismiss = (d9.a_2) handler;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // The flag comes first, before the confirm and dismiss actions.
                DeviceScreenKt.ConfirmActions(z, onConfirm, onDismiss, composer, n0.d_2.S(1));
                return unit;
            }
            default: {
                SettingItem settingItem = (SettingItem) value;
                d9.c_2 consumer = (d9.c_2) handler;
                n0.p_2 composer = (n0.p_2) obj;
                ((Integer) obj2).getClass();
                // The flag and the consumer are forwarded in the same positions PlanRow receives
                // them in case 3.
                ChatLinkUtilsKt.SettingRow(settingItem, z, consumer, composer, n0.d_2.S(1));
                return unit;
            }
        }
    }
}
