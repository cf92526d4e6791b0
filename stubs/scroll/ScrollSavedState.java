// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package scroll;

import android.os.Parcel;

import savedstate.ParcelableState;

public class ScrollSavedState extends ParcelableState {
    public ScrollSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
