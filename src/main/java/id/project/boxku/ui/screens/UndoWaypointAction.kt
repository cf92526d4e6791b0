package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Wrapper class for undoing the last waypoint.
 */
class UndoWaypointAction(
    private val routeWaypoints: SnapshotStateList<GeoPoint>,
    private val mapViewRef: MutableState<MapView?>
) : () -> Unit {
    override fun invoke() {
        // With one or no points this clears instead, so removeAt never sees index -1 on an empty
        // list.
        if (routeWaypoints.size > 1) routeWaypoints.removeAt(routeWaypoints.size - 1)
        else routeWaypoints.clear()
        // Redraws only when a MapView is attached; otherwise just the list changes.
        mapViewRef.value?.let { refreshRouteOnMap(routeWaypoints, it) }
    }
}
