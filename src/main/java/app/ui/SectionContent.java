/*
 * Compose content lambdas, picked by `kind`, that receive a receiver scope, a composer and an int
 * of change flags. Every branch except kind 5 follows one pattern: when the flags masked with 17
 * equal 16 and `composer.z()` is true, the branch calls `N()` and emits nothing; otherwise it
 * emits its content. Kind 5 builds a layout node by hand and runs the captured content inside it.
 * `d` always returns the unit value.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

public final class SectionContent implements d9.f_2 {
    public final int kind;
    public final Object payload;

    /**
     * `payload` is cast to a different type in each branch, so the kind and the payload must
     * match.
     */
    public SectionContent(int i, Object obj) {
        this.kind = i;
        this.payload = obj;
    }

    @Override // d9.f_2
    public final Object d(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        z0.n_2 modifier = z0.n_2.a;
        p8.o_2 unit = p8.o_2.a;
        Object obj4 = this.payload;
        switch (i) {
            // The header shows the payload list's size in parentheses, e.g. a list of 3 gives a
            // title ending "(3)".
            case 1:
                x.c_2 item = (x.c_2) obj;
                n0.p_2 composer2 = (n0.p_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                e9.j_2.f(item, "$this$item");
                if ((intValue & 17) != 16 || !composer2.z()) {
                    ListComposables.SectionHeader("Cat Box apps (" + ((ArrayList) obj4).size() + ')', composer2, 48);
                    break;
                } else {
                    composer2.N();
                    break;
                }
            case 3:
                d9.a_2 content = (d9.a_2) obj4;
                x.c_2 item2 = (x.c_2) obj;
                n0.p_2 composer22 = (n0.p_2) obj2;
                int intValue2 = ((Integer) obj3).intValue();
                e9.j_2.f(item2, "$this$item");
                if ((intValue2 & 17) != 16 || !composer22.z()) {
                    ListComposables.ContentItem(content, composer22, 0);
                    break;
                } else {
                    composer22.N();
                    break;
                }
            // The empty-state text depends on what is loaded. While `installedApps` is empty it
            // shows the loading message; otherwise it says that nothing matches and quotes the
            // current `searchQuery`.
            case 0:
                ProfileListViewModel viewModel = (ProfileListViewModel) obj4;
                x.c_2 item3 = (x.c_2) obj;
                n0.p_2 composer23 = (n0.p_2) obj2;
                int intValue3 = ((Integer) obj3).intValue();
                e9.j_2.f(item3, "$this$item");
                if ((intValue3 & 17) != 16 || !composer23.z()) {
                    String str = ((List) viewModel.installedApps.getValue()).isEmpty() ? "Loading installed apps…" : "No app matches \"" + ((String) viewModel.searchQuery.getValue()) + '\"';
                    h2.i0 textStyle = ((l8_2) composer23.k(m8_2.a)).k;
                    // The text colour is field `s` of the value read through `k0.i1_2.a`, and the
                    // style is field `k` of the value read through `m8_2.a`.
                    long j = ((k0.g1_2) composer23.k(k0.i1_2.a)).s;
                    e8_2.b(str, androidx.compose.foundation.layout.b.i(modifier, 16), j, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer23, 48, 0, 65528);
                    break;
                } else {
                    composer23.N();
                    break;
                }
            // This branch has no skip check, so it emits its node on every call.
            case 5:
                q.h_2 AnimatedVisibility = (q.h_2) obj;
                n0.p_2 composer24 = (n0.p_2) obj2;
                int intValue4 = ((Integer) obj3).intValue();
                e9.j_2.f(AnimatedVisibility, "$this$AnimatedVisibility");
                v0.a_2 a_2Var = (v0.a_2) obj4;
                w.l0_2 l0_2Var = w.i_2.a;
                w.s_2 a = w.q_2.a(new w.f_2(12), z0.b.q, composer24, 6);
                int i2 = composer24.P;
                n0.i1_2 m = composer24.m();
                z0.q_2 c2 = z0.a_2.c(composer24, modifier);
                y1.k_2.d.getClass();
                y1.i_2 i_2Var = y1.j_2.b;
                // After `W()` opens the node, `l` creates it when `O` is set and `f0` reuses it
                // otherwise. The measure policy, composition locals and modifier are then applied,
                // the content runs, and `q(true)` closes the node; leaving out the close would
                // unbalance the composer's groups.
                composer24.W();
                if (composer24.O) {
                    composer24.l(i_2Var);
                } else {
                    composer24.f0();
                }
                n0.d_2.O(y1.j_2.f, a, composer24);
                n0.d_2.O(y1.j_2.e, m, composer24);
                y1.h_2 callback = y1.j_2.g;
                // The callback for key `i2` runs only while inserting or when the stored value
                // differs from `P`.
                if (composer24.O || !e9.j_2.b(composer24.I(), Integer.valueOf(i2))) {
                    a5.c_2.m(i2, composer24, i2, callback);
                }
                n0.d_2.O(y1.j_2.d, c2, composer24);
                a_2Var.d(w.t_2.a, composer24, 6);
                composer24.q(true);
                break;
            // The label is read from `draft.running` each time this branch emits, so it follows
            // that state.
            case 4:
                RouteDraft draft = (RouteDraft) obj4;
                w.h1_2 Button = (w.h1_2) obj;
                n0.p_2 composer25 = (n0.p_2) obj2;
                int intValue5 = ((Integer) obj3).intValue();
                e9.j_2.f(Button, "$this$Button");
                if ((intValue5 & 17) != 16 || !composer25.z()) {
                    // The label reads "Restart" once running is true and "Start" otherwise.
                    e8_2.b(((Boolean) draft.running.getValue()).booleanValue() ? "Restart" : "Start", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer25, 0, 0, 131070);
                    break;
                } else {
                    composer25.N();
                    break;
                }
            case 2:
                z6.b holder = (z6.b) obj4;
                w.h1_2 LargeTopAppBar = (w.h1_2) obj;
                n0.p_2 composer26 = (n0.p_2) obj2;
                int intValue6 = ((Integer) obj3).intValue();
                e9.j_2.f(LargeTopAppBar, "$this$LargeTopAppBar");
                if ((intValue6 & 17) != 16 || !composer26.z()) {
                    // `holder.i` is cast to a no-argument function and handed to the top-bar
                    // action.
                    ListComposables.TopBarAction((d9.a_2) holder.i, composer26, 0);
                    break;
                } else {
                    composer26.N();
                    break;
                }
            default:
                CheckoutCountry checkoutCountry = (CheckoutCountry) obj4;
                w.h1_2 OutlinedButton = (w.h1_2) obj;
                n0.p_2 composer27 = (n0.p_2) obj2;
                int intValue7 = ((Integer) obj3).intValue();
                e9.j_2.f(OutlinedButton, "$this$OutlinedButton");
                if ((intValue7 & 17) != 16 || !composer27.z()) {
                    // The button label is the country's name exactly as stored.
                    e8_2.b(checkoutCountry.name, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer27, 0, 0, 131070);
                    break;
                } else {
                    composer27.N();
                    break;
                }
        }
        return unit;
    }
}
