package app.ui

import android.content.Context
import android.widget.Toast
import app.location.LocationClient

/** Takes one fix and moves the picked point there; the state is busy until it is done. */
suspend fun fetchLocation(context: Context, locationState: LocationState, locationClient: LocationClient) {
    try {
        val fix = locationClient.currentLocation()
        if (fix == null) {
            Toast.makeText(context, "Location unavailable", Toast.LENGTH_SHORT).show()
            return
        }
        val point = ja.d_2(fix.latitude, fix.longitude)
        locationState.setLocation(point)
        locationState.lastLocation.value = point
    } finally {
        locationState.busy.value = false
    }
}
