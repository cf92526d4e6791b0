// androidx.customview's AbsSavedState under its obfuscated name: EMPTY = EMPTY_STATE.
package savedstate;

import android.os.Parcel;

import androidx.customview.view.AbsSavedState;

public abstract class ParcelableState extends AbsSavedState {
    public static final AbsSavedState EMPTY = AbsSavedState.EMPTY_STATE;

    protected ParcelableState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
    }
}
