/*
 * Builds saved-state objects from a Parcel, using the type chosen at construction to pick one of
 * eight ParcelableState subclasses. Both createFromParcel overloads and newArray switch on the
 * same type codes, 0 to 7, so a creator always makes objects and arrays of one class. Any other
 * code handles the bare base state: it reads one Parcelable, which must be null, and returns the
 * shared ParcelableState.EMPTY.
 */
package app.view;

import android.os.Parcel;
import android.os.Parcelable;

import input.InputSavedState;

import layout.LayoutSavedState;

import savedstate.ParcelableState;

import scroll.ScrollSavedState;

import sheet.SheetSavedState;

import slider.SliderSavedState;

import widget.CompoundSavedState;
import widget.ItemSavedState;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    /**
     * Codes 0 to 7 choose a subclass; any other value chooses the base-state path in the default
     * branches.
     */
    public final int type;

    public SavedStateCreator(int type) {
        this.type = type;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This overload passes a null class loader to each constructor; the two-argument overload
        // below forwards the caller's loader instead.
        switch (this.type) {
            case 0:
                return new CheckableSavedState(parcel, null);
            case 1:
                return new LayoutSavedState(parcel, null);
            case 2:
                return new InputSavedState(parcel, null);
            case 3:
                return new CompoundSavedState(parcel, null);
            case 4:
                return new ItemSavedState(parcel, null);
            case 5:
                return new ScrollSavedState(parcel, null);
            case 6:
                return new SheetSavedState(parcel, null);
            case 7:
                return new SliderSavedState(parcel, null);
            default:
                // A non-null nested state here cannot be represented by EMPTY, so it is rejected
                // instead of being dropped.
                if (parcel.readParcelable(null) == null) {
                    return ParcelableState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader classLoader) {
        switch (this.type) {
            case 0:
                return new CheckableSavedState(parcel, classLoader);
            case 1:
                return new LayoutSavedState(parcel, classLoader);
            case 2:
                return new InputSavedState(parcel, classLoader);
            case 3:
                return new CompoundSavedState(parcel, classLoader);
            case 4:
                return new ItemSavedState(parcel, classLoader);
            case 5:
                return new ScrollSavedState(parcel, classLoader);
            case 6:
                return new SheetSavedState(parcel, classLoader);
            case 7:
                return new SliderSavedState(parcel, classLoader);
            default:
                if (parcel.readParcelable(classLoader) == null) {
                    return ParcelableState.EMPTY;
                }
                throw new IllegalStateException("superState must be null");
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Arrays are created with the same component type that createFromParcel returns for this
        // code, so typed-array reads get the right class.
        switch (this.type) {
            case 0:
                return new CheckableSavedState[size];
            case 1:
                return new LayoutSavedState[size];
            case 2:
                return new InputSavedState[size];
            case 3:
                return new CompoundSavedState[size];
            case 4:
                return new ItemSavedState[size];
            case 5:
                return new ScrollSavedState[size];
            case 6:
                return new SheetSavedState[size];
            case 7:
                return new SliderSavedState[size];
            default:
                return new ParcelableState[size];
        }
    }
}
