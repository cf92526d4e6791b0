package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp

/** A value over its label, with a dot in its colour (a packed Color) while active; dimmed when not enabled. */
@Composable
fun ValueLabel(text: String, label: String, modifier: z0.q_2? = null, sizeDp: Float, enabled: Boolean, color: Long, active: Boolean) {
    Row((modifier ?: Modifier).alpha(if (enabled) 1f else 0.38f), Arrangement.spacedBy(8.dp), Alignment.CenterVertically) {
        if (active) ColorIndicator(sizeDp, color)
        Column {
            Text(text, style = MaterialTheme.typography.titleMedium)
            Text(label, style = MaterialTheme.typography.bodySmall)
        }
    }
}
