package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

object AppLabels {
    /** An app's label, with its package name below when asked; dimmed for an app that can't be used. */
    @JvmStatic
    @JvmName("AppLabel")
    @Composable
    fun AppLabel(
        packageName: String,
        label: String,
        modifier: Modifier = Modifier,
        spacing: Dp = 0.dp,
        showPackage: Boolean = false,
        color: Color = Color.Unspecified,
        dimmed: Boolean = false,
    ) {
        val base = if (color == Color.Unspecified) LocalContentColor.current else color
        val shown = if (dimmed) base.copy(alpha = 0.38f) else base
        Column(modifier, verticalArrangement = Arrangement.spacedBy(spacing)) {
            Text(label, color = shown, style = MaterialTheme.typography.titleMedium, maxLines = 1, overflow = TextOverflow.Ellipsis)
            if (showPackage) {
                Text(packageName, color = shown, style = MaterialTheme.typography.bodySmall, maxLines = 1)
            }
        }
    }
}
