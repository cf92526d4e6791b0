@file:JvmMultifileClass
@file:JvmName("RouteDraftScreens")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license2.RouteMode

/** The route being drawn: how many waypoints, how to walk them, and undo / clear. */
@Composable
fun DraftPanel(draft: RouteDraft, onUndo: d9.a_2<*>, onClear: d9.a_2<*>, onStart: d9.a_2<*>?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(if (draft.points.isEmpty()) "Tap the map to add waypoints" else "Waypoints: ${draft.points.size}")
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            for (mode in RouteMode.entries) {
                FilterChip(
                    selected = draft.mode.value == mode,
                    onClick = { draft.mode.value = mode },
                    label = {
                        Text(when (mode) {
                            RouteMode.ONCE -> "Once"
                            RouteMode.LOOP -> "Loop"
                            RouteMode.BACK_AND_FORTH -> "Back and forth"
                        })
                    },
                )
            }
        }
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            TextButton(onClick = { onUndo.a() }, enabled = draft.points.isNotEmpty()) { Text("Undo") }
            TextButton(onClick = { onClear.a() }, enabled = draft.points.isNotEmpty()) { Text("Clear") }
        }
    }
}
