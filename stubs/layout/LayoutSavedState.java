// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package layout;

import android.os.Parcel;

import savedstate.ParcelableState;

public class LayoutSavedState extends ParcelableState {
    public LayoutSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
