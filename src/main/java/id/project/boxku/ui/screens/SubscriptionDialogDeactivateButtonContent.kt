/*
 * Fills a button's Row with a power icon, an 8 dp gap and the "Deactivate License" text, with the
 * icon and the text sharing one tint.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PowerSettingsNew
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun RowScope.SubscriptionDialogDeactivateButtonContent() {
    // The null content description leaves the icon decorative, because the text beside it already
    // names the action, so screen readers do not announce it twice.
    Icon(
        Icons.Default.PowerSettingsNew, null,
        modifier = Modifier.size(16.dp),
        tint = Color(0xFFF87171)
    )
    Spacer(Modifier.width(8.dp))
    Text("Deactivate License", color = Color(0xFFF87171), fontSize = 13.sp, fontWeight = FontWeight.SemiBold)
}
