/*
 * Holds the static list of plan features and draws it. The static initializer builds five
 * LabeledIcon entries, creating the heart icon and storing it in a.a_2.a when none is stored yet.
 * PlanList walks that list in order and draws each entry through PlanCard as an icon beside a
 * column of label and description. PlansPromo passes its two callbacks to k0.r3_2.a along with the
 * PlanComposables promo icon, title and text. Each of these methods builds dirty bits from its
 * arguments, may bypass its body, and then registers an object holding its own arguments with the
 * scope from composer.s().
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.common.SharedLambdas;
import ui.state.e8_2;
import ui.state.l8_2;
import ui.state.m8_2;

public abstract class PlanScreens {
    /**
     * Built once in the static initializer; its order, from Joystick to No teleport wait, is the
     * order PlanList draws the cards.
     */
    public static final List plans;

    static {
        LabeledIcon joystick = new LabeledIcon((m1.f_2) VectorIcons.gamepad.getValue(), "Joystick", "Walk the location around from the floating menu");
        LabeledIcon routes = new LabeledIcon((m1.f_2) VectorIcons.route.getValue(), "Routes", "Draw waypoints and walk them once, in a loop or back and forth");
        // The filled heart icon is built on first use and cached
        m1.f_2 favoriteIcon = a.a_2.a;
        if (favoriteIcon == null) {
            m1.e_2 builder = new m1.e_2("Filled.Favorite", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
            int defaultFillType = m1.i0.a;
            g1.t0_2 fill = new g1.t0_2(g1.v_2.b);
            m1.g_2 path = new m1.g_2(0);
            path.i(12.0F, 21.35F);
            path.h(-1.45F, -1.32F);
            path.c(5.4F, 15.36F, 2.0F, 12.28F, 2.0F, 8.5F);
            path.c(2.0F, 5.42F, 4.42F, 3.0F, 7.5F, 3.0F);
            path.d(1.74F, 0.0F, 3.41F, 0.81F, 4.5F, 2.09F);
            path.c(13.09F, 3.81F, 14.76F, 3.0F, 16.5F, 3.0F);
            path.c(19.58F, 3.0F, 22.0F, 5.42F, 22.0F, 8.5F);
            path.d(0.0F, 3.78F, -3.4F, 6.86F, -8.55F, 11.54F);
            path.g(12.0F, 21.35F);
            path.b();
            m1.e_2.a(builder, path.e, fill, 14336);
            favoriteIcon = builder.b();
            a.a_2.a = favoriteIcon;
        }
        plans = q8.k_2.F(new LabeledIcon[]{joystick, routes, new LabeledIcon(favoriteIcon, "Favorites", "Save places and jump back to them"), new LabeledIcon(q1.c_2.w(), "Place search", "Find a place or address by name on the location map"), new LabeledIcon(ga.d_2.t(), "No teleport wait", "Teleport as often as you like; without a plan each teleport waits 5 min after the last")});
    }

    public static final void PlanCard(LabeledIcon labeledIcon, n0.p_2 composer, int changed) {
        composer.U(-1069861727);
        // Example: if composer.f yields 2 for the icon and changed is 0, (2|0)&3 is 2, so the body
        // is bypassed when composer.z() is true; a changed with bit 0 set gives 3 and forces the
        // body to run.
        int dirty = composer.f(labeledIcon) ? 4 : 2;
        if (((dirty | changed) & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            w.l0_2 arrangement = w.i_2.a;
            w.g1_2 rowPolicy = w.f1_2.b(new w.f_2(12), z0.b.n, composer, 54);
            int rowKey = composer.P;
            n0.i1_2 rowLocals = composer.m();
            z0.n_2 modifier = z0.n_2.a;
            z0.q_2 rowModifier = z0.a_2.c(composer, modifier);
            y1.k_2.d.getClass();
            y1.i_2 nodeFactory = y1.j_2.b;
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            y1.h_2 setPolicy = y1.j_2.f;
            n0.d_2.O(setPolicy, rowPolicy, composer);
            y1.h_2 setLocals = y1.j_2.e;
            n0.d_2.O(setLocals, rowLocals, composer);
            y1.h_2 setKey = y1.j_2.g;
            // a5.c_2.m runs only when composer.O is set or composer.I() no longer equals the
            // rowKey read before the node setup.
            if (composer.O || !e9.j_2.b(composer.I(), rowKey)) {
                a5.c_2.m(rowKey, composer, rowKey, setKey);
            }
            y1.h_2 setModifier = y1.j_2.d;
            n0.d_2.O(setModifier, rowModifier, composer);
            m1.f_2 icon = labeledIcon.icon;
            n0.g2_2 colorsLocal = k0.i1_2.a;
            long tint = ((k0.g1_2) composer.k(colorsLocal)).a;
            // The tint is field a of the k0.g1_2 read from k0.i1_2.a; the description below takes
            // field s from the same object.
            k0.v2.b(icon, null, androidx.compose.foundation.layout.c_2.i(modifier, 22), tint, composer, 432, 0);
            w.s_2 columnPolicy = w.q_2.a(w.i_2.c, z0.b.q, composer, 0);
            int columnKey = composer.P;
            n0.i1_2 columnLocals = composer.m();
            z0.q_2 columnModifier = z0.a_2.c(composer, modifier);
            composer.W();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.f0();
            }
            n0.d_2.O(setPolicy, columnPolicy, composer);
            n0.d_2.O(setLocals, columnLocals, composer);
            if (composer.O || !e9.j_2.b(composer.I(), columnKey)) {
                a5.c_2.m(columnKey, composer, columnKey, setKey);
            }
            n0.d_2.O(setModifier, columnModifier, composer);
            String label = labeledIcon.label;
            n0.g2_2 typographyLocal = m8_2.a;
            // The label keeps the default color (0L) and uses typography field i, while the
            // description passes an explicit color and field k.
            e8_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, ((l8_2) composer.k(typographyLocal)).i, composer, 0, 0, 65534);
            String description = labeledIcon.description;
            h2.i0 descriptionStyle = ((l8_2) composer.k(typographyLocal)).k;
            e8_2.b(description, null, ((k0.g1_2) composer.k(colorsLocal)).s, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0, 65530);
            composer.q(true);
            composer.q(true);
        }
        // This runs whether or not the body was bypassed; when s() returns null nothing is
        // registered.
        n0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new SharedLambdas(changed, 18, labeledIcon));
        }
    }

    public static final void PlanList(int changed, n0.p_2 composer) {
        composer.U(75416556);
        // Cards are drawn when changed is nonzero or composer.z() is false; each card gets changed
        // 0, so its own check depends only on what composer.f reports for its icon.
        if (changed != 0 || !composer.z()) {
            Iterator iterator = plans.iterator();
            while (iterator.hasNext()) {
                PlanCard((LabeledIcon) iterator.next(), composer, 0);
            }
        } else {
            composer.N();
        }
        n0.m1_2 scope = composer.s();
        if (scope != null) {
            scope.updateScope(new ScreenLabelComposable(changed, 17));
        }
    }

    public static final void PlansPromo(d9.a_2 onSeePlans, d9.a_2 onDismiss, n0.p_2 composer, int changed) {
        e9.j_2.f(onSeePlans, "onSeePlans");
        e9.j_2.f(onDismiss, "onDismiss");
        composer.U(-1296988031);
        // onSeePlans contributes 4 or 2 in the low bits, and onDismiss contributes 32 or 16.
        int seePlansDirty = changed | (composer.h(onSeePlans) ? 4 : 2);
        int dirty = (composer.h(onDismiss) ? 32 : 16) | seePlansDirty;
        // Mask 19 keeps bits 0, 1 and 4. With changed 0, 2|16 gives 18 and allows the bypass; 4|16
        // masks to 16 and 2|32 masks to 2, so in both cases the body runs.
        if ((dirty & 19) == 18 && composer.z()) {
            composer.N();
        } else {
            // dirty >> 3 & 0xe shifts onDismiss's 16 or 32 down to 2 or 4, matching its place as
            // the first argument here.
            k0.r3_2.a(onDismiss, v0.f_2.b(-1288557879, new PromoLambdas(onDismiss, onSeePlans), composer), null, v0.f_2.b(1967824843, new ActionLambdas(onDismiss, 18), composer), PlanComposables.promoIcon, PlanComposables.promoTitle, PlanComposables.promoText, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3 & 0xe) | 0x1b6c30, 16260);
        }
        n0.m1_2 scope = composer.s();
        if (scope != null) {
            // This PromoLambdas takes onSeePlans first plus changed, unlike the content lambda
            // above, which takes onDismiss first.
            scope.updateScope(new PromoLambdas(onSeePlans, onDismiss, changed));
        }
    }
}
