package app.ui;

import id.melnolio.ui.MainActivity;

/** The store and creation-extras producers of MainActivity's two view-model lazies. */
public final class ActivityLookup extends e9.k_2 implements d9.a_2 {
    public final int kind;
    public final MainActivity activity;

    public ActivityLookup(MainActivity activity, int kind) {
        super(0);
        this.kind = kind;
        this.activity = activity;
    }

    @Override // d9.a_2
    public final Object a() {
        // Kinds 0 and 2 give the view-model store, kinds 1 and 3 the default creation extras.
        if (this.kind == 0 || this.kind == 2) {
            return this.activity.getViewModelStore();
        }
        return this.activity.getDefaultViewModelCreationExtras();
    }
}
