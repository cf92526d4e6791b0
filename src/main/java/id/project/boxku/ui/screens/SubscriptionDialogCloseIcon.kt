/*
 * Draws a 20 dp close icon with a fixed tint; the "Close" content description gives screen readers
 * a label, since the icon shows no text.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun SubscriptionDialogCloseIcon() {
    Icon(Icons.Default.Close, "Close", modifier = Modifier.size(20.dp), tint = Color(0xFF94A3B8))
}
