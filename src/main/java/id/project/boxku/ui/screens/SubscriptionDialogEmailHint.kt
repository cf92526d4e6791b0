/*
 * Shows a sample email address as 12 sp hint text, with its color inherited from the surrounding
 * context.
 */
package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.sp

@Composable
internal fun SubscriptionDialogEmailHint() {
    Text("your.email@example.com", fontSize = 12.sp)
}
