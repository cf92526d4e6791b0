// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package sheet;

import android.os.Parcel;

import savedstate.ParcelableState;

public class SheetSavedState extends ParcelableState {
    public SheetSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
