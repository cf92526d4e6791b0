package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Wrapper class for clearing the route.
 */
class ClearRouteAction(
    private val routeWaypoints: SnapshotStateList<GeoPoint>,
    private val mapViewRef: MutableState<MapView?>
) : () -> Unit {
    override fun invoke() {
        routeWaypoints.clear()
        // Redraws only when a MapView is attached; otherwise just the list is emptied.
        mapViewRef.value?.let { refreshRouteOnMap(routeWaypoints, it) }
    }
}
