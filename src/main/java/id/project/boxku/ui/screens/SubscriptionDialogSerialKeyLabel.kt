/*
 * Shows the serial key field's label as 12 sp text, with its color inherited from the surrounding
 * context.
 */
package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun SubscriptionDialogSerialKeyLabel() {
    Text("VIP License Serial Key", fontSize = 12.sp)
}
