package app.ui

import android.content.Context
import android.widget.Toast
import app.location.LocationClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Handles the location permission result: as soon as any permission was
 * granted, marks the state as locating and starts the lookup; otherwise
 * tells the user the permission was denied.
 */
fun LocationPermissionHandler(
    context: Context,
    locationState: LocationState,
    scope: CoroutineScope,
    locationClient: LocationClient,
): (Map<String, Boolean>) -> Unit = { granted ->
    if (granted.values.any { it }) {
        // Set before the coroutine starts, so locating is already true while the lookup is
        // pending.
        locationState.busy.value = true
        scope.launch {
            fetchLocation(context, locationState, locationClient)
        }
    } else {
        // An empty result map also lands here, since any() over no values is false.
        Toast.makeText(
            context,
            "Location permission denied",
            Toast.LENGTH_SHORT,
        ).show()
    }
}
