/*
 * Compose content lambdas that render plan information from one LoginViewModel, picked by `kind`.
 * Kinds 0 and 2 render `PlanSummary`, kind 1 renders `PlanOptions`, and any other kind renders a
 * pay-button label. Each branch skips with `N()` when the flags masked with 17 equal 16 and
 * `composer.z()` is true, and returns the unit value.
 */
package app.ui;

import java.util.Locale;

import ui.state.e8_2;

public final class SettingsCardContent implements d9.f_2 {
    public final int kind;
    public final LoginViewModel state;

    /**
     * The view model comes first and the kind second, the reverse of SectionContent's constructor.
     */
    public SettingsCardContent(LoginViewModel loginViewModel, int i) {
        this.kind = i;
        this.state = loginViewModel;
    }

    @Override // d9.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        p8.o_2 unit = p8.o_2.a;
        LoginViewModel loginViewModel = this.state;
        switch (i) {
            // Kinds 2 and 0 emit the same summary; the only difference is the receiver they check
            // for.
            case 2:
                w.t_2 Foldable = (w.t_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                e9.j_2.f(Foldable, "$this$Foldable");
                if ((intValue & 17) != 16 || !composer2.z()) {
                    ChatLinkUtilsKt.PlanSummary(loginViewModel, composer2, 0);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 1:
                w.t_2 Foldable2 = (w.t_2) obj;
                n0.p_2 composer22 = (n0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                e9.j_2.f(Foldable2, "$this$Foldable");
                if ((intValue2 & 17) != 16 || !composer22.z()) {
                    ChatLinkUtilsKt.PlanOptions(loginViewModel, composer22, 0);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            case 0:
                w.t_2 SettingsCard = (w.t_2) obj;
                n0.p_2 composer23 = (n0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                e9.j_2.f(SettingsCard, "$this$SettingsCard");
                if ((intValue3 & 17) != 16 || !composer23.z()) {
                    ChatLinkUtilsKt.PlanSummary(loginViewModel, composer23, 0);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            default:
                w.h1_2 Button = (w.h1_2) obj;
                n0.p_2 composer24 = (n0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                e9.j_2.f(Button, "$this$Button");
                if ((intValue4 & 17) != 16 || !composer24.z()) {
                    // The plan name is lowercased with Locale.ROOT, so the result does not depend
                    // on the device language. For example, a name "Premium" gives "Pay for the
                    // premium plan".
                    String string = ChatLinkUtilsKt.planName((app.license2.Plan) loginViewModel.formState.getValue()).toLowerCase(Locale.ROOT);
                    e9.j_2.e(string, "toLowerCase(...)");
                    e8_2.b("Pay for the " + string + " plan", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                    break;
                } else {
                    composer24.N();
                    break;
                }
        }
        return unit;
    }
}
