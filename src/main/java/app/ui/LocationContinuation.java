/*
 * Holds the state of a suspended LocationUpdates.requestLocations call. m stores the incoming
 * result, marks labelIndex and calls requestLocations again with this object.
 */
package app.ui;

import android.location.LocationManager;

import java.util.ArrayList;

public final class LocationContinuation extends w8.c_2 {
    public LocationManager locationManager;
    public ArrayList locations;
    public Object result;
    public int labelIndex;

    protected LocationContinuation() {
        super(null);
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 and keeps the lower bits; for example, 1 becomes
        // -2147483647.
        this.labelIndex |= Integer.MIN_VALUE;
        return LocationUpdates.requestLocations(null, 0L, this);
    }
}
