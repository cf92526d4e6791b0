// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package input;

import android.os.Parcel;

import savedstate.ParcelableState;

public class InputSavedState extends ParcelableState {
    public InputSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
