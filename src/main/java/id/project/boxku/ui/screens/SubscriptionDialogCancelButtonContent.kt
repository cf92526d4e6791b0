/*
 * Label for a cancel button; the RowScope receiver means it is called from a Row content lambda.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import id.project.boxku.ui.theme.textSecondary

@Composable
internal fun RowScope.SubscriptionDialogCancelButtonContent() {
    // Uses the theme's secondary text color instead of a fixed color.
    Text("Cancel", color = textSecondary)
}
