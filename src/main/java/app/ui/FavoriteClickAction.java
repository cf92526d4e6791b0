package app.ui;

import app.license2.FavoriteLocation;

/** A tap on a favourite row hands the favourite to onSelect. */
public final class FavoriteClickAction implements d9.a_2 {
    public final d9.c_2 onSelect;
    public final int kind;
    public final FavoriteLocation favorite;

    public FavoriteClickAction(d9.c_2 onSelect, int kind, FavoriteLocation favorite) {
        this.onSelect = onSelect;
        this.kind = kind;
        this.favorite = favorite;
    }

    @Override
    public final Object a() {
        onSelect.f(favorite);
        return p8.o_2.a;
    }
}
