/*
 * Draws one entry of a list of FavoriteLocation items by index when g is called with an item
 * scope, an index, the composer and a changed mask. It reads the item and caches a
 * FavoriteClickAction over onItemClick and that item. It then passes k0.f3_2.a two
 * PlaceLabelLambda contents (variants 0 and 1) and a FavoriteActionsContent carrying onEdit and
 * the LocationState.
 */
package app.ui;

import java.util.List;

import app.license2.FavoriteLocation;

public final class PagerItemContent extends e9.k_2 implements d9.g_2 {
    public final List items;
    public final d9.c_2 onItemClick;
    public final d9.c_2 onEdit;
    public final LocationState viewModel;

    public PagerItemContent(List list, d9.c_2 consumer, d9.c_2 consumer2, LocationState locationState) {
        // The value 4 matches the four arguments that g takes.
        super(4);
        this.items = list;
        this.onItemClick = consumer;
        this.onEdit = consumer2;
        this.viewModel = locationState;
    }

    @Override // d9.g_2
    public final Object g(Object obj, Object obj2, Object obj3, Object obj4) {
        x.c_2 itemScope = (x.c_2) obj;
        int index = ((Number) obj2).intValue();
        n0.p_2 composer = (n0.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // If the caller set no bits under mask 6, they are filled from composer.f(itemScope),
        // giving 4 when it returns true and 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(itemScope) ? 4 : 2;
        }
        // Likewise for mask 48, using composer.d(index): 32 when true, 16 when false.
        if ((changed & 48) == 0) {
            changed |= composer.d(index) ? 32 : 16;
        }
        // Mask 147 is 128+16+2+1. The result 146 needs bits 2, 16 and 128 set and bit 1 clear, so
        // a mask of exactly 146 can skip the body, while one where the scope check gave 4 always
        // runs it.
        if ((changed & 147) == 146 && composer.z()) {
            composer.N();
        } else {
            // Throws IndexOutOfBoundsException when index is outside items.
            FavoriteLocation favoriteLocation = (FavoriteLocation) this.items.get(index);
            composer.S(-337379209);
            d9.c_2 consumer = this.onItemClick;
            // The cache is keyed on both the consumer and the item, so moving to a different
            // FavoriteLocation at the same index rebuilds the click action.
            boolean invalid = composer.f(consumer) | composer.h(favoriteLocation);
            Object onClick = composer.I();
            if (invalid || onClick == n0.l_2.a) {
                onClick = new FavoriteClickAction(consumer, 1, favoriteLocation);
                composer.c0(onClick);
            }
            // The cached click action goes into androidx.compose.foundation.a_2.d together with
            // z0.n_2.a to make the row's modifier.
            z0.q_2 modifier = androidx.compose.foundation.a_2.d(z0.n_2.a, false, null, null, (d9.a_2) onClick, 7);
            float f = k0.z2_2.a;
            k0.y2_2 colors = k0.z2_2.a(((k0.g1_2) composer.k(k0.i1_2.a)).I, 0L, composer, 510);
            k0.f3_2.a(v0.f_2.b(-467430422, new PlaceLabelLambda(favoriteLocation, 0), composer), modifier,
                    v0.f_2.b(1505577069, new PlaceLabelLambda(favoriteLocation, 1), composer), LocationScreenKt.getLeadingIcon(),
                    v0.f_2.b(1389259631, new FavoriteActionsContent(this.onEdit, this.viewModel, favoriteLocation), composer),
                    colors, 0.0F, 0.0F, composer, 224262, 388);
            // Closes the group opened by composer.S above.
            composer.q(false);
        }
        return p8.o_2.a;
    }
}
