/*
 * When invoked, computes a new list from the state's current favorites and favorite, stores it in
 * state.favorites, and hands the result to onChange.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

import app.license2.FavoriteLocation;

public final class FavoriteToggleAction implements d9.a_2 {
    public final d9.c_2 onChange;
    public final LocationState state;
    public final FavoriteLocation favorite;

    public FavoriteToggleAction(d9.c_2 onChange, LocationState state, FavoriteLocation favorite) {
        this.onChange = onChange;
        this.state = state;
        this.favorite = favorite;
    }

    @Override
    public final Object a() {
        LocationState state = this.state;
        state.getClass();
        FavoriteLocation favorite = this.favorite;
        e9.j_2.f(favorite, "fav");
        // Removes the favorite and reports the updated list.
        ArrayList list = q8.l_2.c0(state.getFavorites(), favorite);
        // The write happens before getFavorites is read again, so onChange receives the value the
        // state reports after the update.
        state.favorites.setValue(list);
        List updated = state.getFavorites();
        onChange.f(updated);
        return p8.o_2.a;
    }
}
