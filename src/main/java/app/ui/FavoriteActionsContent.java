package app.ui;

import app.license2.FavoriteLocation;

/** The delete button of a favourite row: removes it and hands the new list to onChange. */
public final class FavoriteActionsContent implements d9.e_2 {
    public final d9.c_2 onChange;
    public final LocationState state;
    public final FavoriteLocation favorite;

    public FavoriteActionsContent(d9.c_2 onChange, LocationState state, FavoriteLocation favorite) {
        this.onChange = onChange;
        this.state = state;
        this.favorite = favorite;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            k0.r3_2.h(new FavoriteToggleAction(onChange, state, favorite), null, false, null,
                    v0.f_2.b(-1157239842, new PlaceLabelLambda(favorite, 2), composer), composer, 196608);
        }
        return p8.o_2.a;
    }
}
