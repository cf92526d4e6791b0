/*
 * Draws the route button contents: a play icon, an 8 dp gap and a bold label built from the
 * current waypoint list.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import org.osmdroid.util.GeoPoint

@Composable
internal fun RowScope.RouteButtonLabel(
    routeWaypoints: SnapshotStateList<GeoPoint>,
) {
    Icon(Icons.Default.PlayArrow, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    // Two waypoints are the minimum: with 3 points the label reads "Start Route (3 points)", and
    // with 0 or 1 it asks for more taps. Because the list is a snapshot list, adding a point
    // refreshes the label.
    Text(
        if (routeWaypoints.size >= 2) "Start Route (${routeWaypoints.size} points)" else "Tap map to add at least 2 points",
        fontWeight = FontWeight.Bold,
    )
}
