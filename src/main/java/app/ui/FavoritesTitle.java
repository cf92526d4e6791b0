package app.ui;

import d9.e_2;
import ui.state.e8_2;

public final class FavoritesTitle implements e_2 {
    public final int favoriteCount;
    public final boolean countHidden;

    public FavoritesTitle(int favoriteCount, boolean countHidden) {
        this.favoriteCount = favoriteCount;
        this.countHidden = countHidden;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n0.p_2 composer2 = (n0.p_2) p0;
        if ((((Integer) p1).intValue()&3) == 2 && composer2.z()) {
            composer2.N();
        } else {
            int e = favoriteCount;
            // The count is shown only when it is nonzero and not hidden; 0 or countHidden gives
            // plain "Favorites". A negative count still takes the count branch.
            e8_2.b(e != 0 && !countHidden ? a5.c_2.e("Favorites (",e,")") : "Favorites",null,0L,0L,null,null,null,0L,null,0L,0,false,0,0,null, composer2, 0, 0,131070);
        }
        return p8.o_2.a;
    }
}
