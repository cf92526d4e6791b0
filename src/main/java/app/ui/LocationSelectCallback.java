/*
 * Holds two callbacks that update a LocationState and re-centre `viewModelState`. Kind 0 takes a
 * point; kind 1 takes a saved favorite, turns the location on and ends search.
 */
package app.ui;

public final class LocationSelectCallback implements d9.c_2 {
    public final int kind;
    public final ka.k_2 viewModelState;
    public final LocationState locationState;

    /**
     * The constructor's argument order alone picks the kind: (state, target) gives kind 0 and
     * (target, state) gives kind 1.
     */
    public LocationSelectCallback(LocationState locationState, ka.k_2 target) {
        this.kind = 0;
        this.locationState = locationState;
        this.viewModelState = target;
    }

    public LocationSelectCallback(ka.k_2 target, LocationState locationState) {
        this.kind = 1;
        this.viewModelState = target;
        this.locationState = locationState;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        if (this.kind == 0) {
            ja.d_2 p2 = (ja.d_2) obj;
            e9.j_2.f(p2, "p");
            // `setLocation` writes only the coordinate texts, and the derived location follows
            // from them.
            this.locationState.setLocation(p2);
            ChatLinkUtilsKt.centerOn(this.viewModelState, p2);
            return p8.o_2.a;
        }
        app.license2.FavoriteLocation fav = (app.license2.FavoriteLocation) obj;
        e9.j_2.f(fav, "fav");
        LocationState locationState = this.locationState;
        locationState.getClass();
        // The favorite's latitude and longitude become the point, in the same order as `ja.d_2`'s
        // fields `f` and `e`.
        ja.d_2 point = new ja.d_2(fav.latitude, fav.longitude);
        locationState.setLocation(point);
        locationState.active.setValue(Boolean.TRUE);
        ChatLinkUtilsKt.centerOn(this.viewModelState, point);
        locationState.searching.setValue(Boolean.FALSE);
        return p8.o_2.a;
    }
}
