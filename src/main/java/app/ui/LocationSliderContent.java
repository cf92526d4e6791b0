/*
 * Holds a MockLocation, a float value and a change callback, and forwards them to
 * LocationControls.LocationSlider when h runs.
 */
package app.ui;

import app.license2.MockLocation;

public final class LocationSliderContent implements d9.e_2 {
    public final MockLocation location;
    public final float value;
    public final d9.c_2 onChange;
    public final int changedFlags;

    public LocationSliderContent(MockLocation location, float value, d9.c_2 onChange, int changedFlags) {
        this.location = location;
        this.value = value;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        ((Integer) changedObject).intValue();
        // OR-ing with 1 sets the lowest bit: a changedFlags of 0 gives S(1), 6 gives S(7), and 7
        // stays S(7).
        int changed = n0.d_2.S(changedFlags | 1);
        LocationControls.LocationSlider(location, value, onChange, composer, changed);
        return p8.o_2.a;
    }
}
