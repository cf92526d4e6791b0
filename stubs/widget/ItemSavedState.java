// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package widget;

import android.os.Parcel;

import savedstate.ParcelableState;

public class ItemSavedState extends ParcelableState {
    public ItemSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
