/*
 * Gives one of two values from a MapPickerActivity on each call to a. Kind 0 returns its
 * ViewModelStore, and any other kind returns its default view-model creation extras.
 */
package app.ui;

import id.melnolio.ui.MapPickerActivity;

public final class ActivityLocationSupplier extends e9.k_2 implements d9.a_2 {
    public final int kind;
    public final MapPickerActivity activity;

    public ActivityLocationSupplier(MapPickerActivity mapPickerActivity, int i) {
        super(0);
        this.kind = i;
        this.activity = mapPickerActivity;
    }

    @Override // d9.a_2
    public final Object a() {
        if (this.kind != 0) {
            return this.activity.getDefaultViewModelCreationExtras();
        }
        return this.activity.getViewModelStore();
    }
}
