/*
 * Draws a bold 11 sp "ACTIVE" label with a crown emoji in a fixed color, for marking an active
 * subscription in the dialog.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Composable
internal fun SubscriptionDialogActiveBadge() {
    // The padding is set on the Text itself, so the badge carries its own 8 dp by 2 dp inset
    // wherever it is placed.
    Text(
        text = "👑 ACTIVE",
        modifier = Modifier.padding(horizontal = 8.dp, vertical = 2.dp),
        color = Color(0xFF34D399),
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold
    )
}
