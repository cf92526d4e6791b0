// A Material view's saved state (an AbsSavedState) under its obfuscated name, read back by the
// merged creator app.view.SavedStateCreator; only the constructor it calls.
package slider;

import android.os.Parcel;

import savedstate.ParcelableState;

public class SliderSavedState extends ParcelableState {
    public SliderSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
