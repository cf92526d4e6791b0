/*
 * Draws an 18 dp paste icon with a fixed tint. Its non-null "Paste Code" description gives screen
 * readers a label, unlike the decorative icons in the button contents.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ContentPaste
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

@Composable
internal fun SubscriptionDialogPasteIcon() {
    Icon(Icons.Default.ContentPaste, "Paste Code", modifier = Modifier.size(18.dp), tint = Color(0xFF818CF8))
}
