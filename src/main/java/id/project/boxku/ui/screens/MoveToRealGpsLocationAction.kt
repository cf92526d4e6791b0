/*
 * Wraps moveToRealGpsLocation as a no-argument action that hands over the context, the location
 * permission launcher, and the shared selection and map-view state.
 */
package id.project.boxku.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import org.osmdroid.views.MapView

/** `{ moveToRealGpsLocation(context, locationPermissionLauncher, ...) }`. */
internal class MoveToRealGpsLocationAction(
    private val context: Context,
    private val locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    private val selectedLat: MutableState<Double>,
    private val selectedLng: MutableState<Double>,
    private val mapViewRef: MutableState<MapView?>,
) : () -> Unit {
    override fun invoke() {
        // The launcher takes an array of permission names and returns a map from each permission
        // to whether it was granted.
        moveToRealGpsLocation(
            context,
            locationPermissionLauncher,
            selectedLat,
            selectedLng,
            mapViewRef,
        )
    }
}
