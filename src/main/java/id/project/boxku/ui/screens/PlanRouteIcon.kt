package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Route
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import id.project.boxku.ui.theme.AccentCyan

/**
 * Plan Route icon composable.
 */
@Composable
fun PlanRouteIcon(isPro: Boolean) {
    // Same two tints as PlanRouteLabel, so icon and text switch together; a null description
    // leaves the text to the label.
    Icon(
        Icons.Default.Route, null,
        modifier = Modifier.size(14.dp),
        tint = if (isPro) AccentCyan else Color(0xFF94A3B8)
    )
}
