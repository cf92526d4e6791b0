package app.ui

import android.annotation.SuppressLint
import android.location.Location
import android.location.LocationManager
import android.os.Build
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.coroutines.resume

object LocationUpdates {
    /**
     * The phone's real position from LocationManager: the newest last-known fix of the enabled
     * providers, else one new fix, waited for at most timeoutMs; null when there is none.
     */
    @JvmStatic
    @SuppressLint("MissingPermission")
    suspend fun requestLocations(locationManager: LocationManager, timeoutMs: Long): Location? {
        val providers = locationManager.getProviders(true)
        providers.mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }?.let { return it }
        val provider = providers.firstOrNull() ?: return null
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R) return null
        return withTimeoutOrNull(timeoutMs) {
            suspendCancellableCoroutine { continuation ->
                locationManager.getCurrentLocation(provider, null, Runnable::run) { continuation.resume(it) }
            }
        }
    }
}
