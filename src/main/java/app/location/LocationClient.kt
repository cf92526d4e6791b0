package app.location

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

/** The phone's real position from LocationManager: the newest last-known fix, else one new fix. */
class LocationClient(private val locationManager: LocationManager) {
    @SuppressLint("MissingPermission")
    suspend fun currentLocation(): Location? {
        val providers = locationManager.getProviders(true)
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { return it }
        val provider = providers.firstOrNull() ?: return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        return suspendCancellableCoroutine { continuation ->
            locationManager.getCurrentLocation(provider, null, Runnable::run) { continuation.resume(it) }
        }
    }
}
