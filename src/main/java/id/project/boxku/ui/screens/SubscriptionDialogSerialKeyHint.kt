/*
 * Shows an example serial key as 12 sp hint text, with its color inherited from the surrounding
 * context.
 */
package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun SubscriptionDialogSerialKeyHint() {
    Text("e.g. BOXKU-VIP-7D", fontSize = 12.sp)
}
