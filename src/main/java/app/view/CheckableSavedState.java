/*
 * Saved view state that adds one checked flag after the fields handled by ParcelableState, written
 * and read back in the same order.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import savedstate.ParcelableState;

public final class CheckableSavedState extends ParcelableState {
    /**
     * Type 0 makes SavedStateCreator build CheckableSavedState.
     */
    public static final Parcelable.Creator<CheckableSavedState> CREATOR = new SavedStateCreator(0);
    public boolean checked;

    public CheckableSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        // The flag is read after the base fields, matching writeToParcel. Only 1 counts as
        // checked; any other int reads as false.
        this.checked = parcel.readInt() == 1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        super.writeToParcel(parcel, flags);
        // The flag is written last, after the base class's data, so the constructor must read it
        // last as well.
        parcel.writeInt(this.checked ? 1 : 0);
    }
}
