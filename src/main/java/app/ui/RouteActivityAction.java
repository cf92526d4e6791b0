package app.ui;

import id.melnolio.ui.RouteActivity;

/**
 * Supplies what the view-model lazy of [RouteActivity] needs, chosen by kind: 0 its
 * ViewModelStore, any other its default creation extras.
 */
public final class RouteActivityAction extends e9.k_2 implements d9.a_2 {
    public final int kind;
    public final RouteActivity activity;

    public RouteActivityAction(RouteActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object a() {
        if (kind != 0)
            return activity.getDefaultViewModelCreationExtras();
        return activity.getViewModelStore();
    }
}
