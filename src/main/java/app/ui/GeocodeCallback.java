/*
 * Connects Geocoder's listener callbacks to the o9.g_2 continuation, passing a value on only when
 * continuation.x() returns true.
 */
package app.ui;

import android.location.Geocoder;

import java.util.List;

public final class GeocodeCallback implements Geocoder.GeocodeListener {
    public final o9.g_2 continuation;

    public GeocodeCallback(o9.g_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onError(String message) {
        if (continuation.x()) {
            // The error message is dropped, and null is passed in place of a list.
            continuation.e(null);
        }
    }

    @Override
    public final void onGeocode(List list) {
        e9.j_2.f(list, "list");
        if (continuation.x()) {
            continuation.e(list);
        }
    }
}
