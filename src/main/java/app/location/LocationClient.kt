package app.location

import android.location.Location
import android.location.LocationManager
import app.ui.LocationUpdates

/** The phone's real position, for "My location" (LocationUpdates.requestLocations). */
class LocationClient(private val locationManager: LocationManager) {
    suspend fun currentLocation(): Location? = LocationUpdates.requestLocations(locationManager, FIX_TIMEOUT_MS)

    private companion object {
        /** As long as LocationManager.getCurrentLocation waits by itself. */
        const val FIX_TIMEOUT_MS = 30_000L
    }
}
