/*
 * Draws the "Resend License Key" text in bold at 16 sp, using the theme's primary text color
 * instead of a fixed color.
 */
package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import id.project.boxku.ui.theme.textPrimary

@Composable
internal fun SubscriptionDialogResendKeyText() {
    Text("Resend License Key", color = textPrimary, fontSize = 16.sp, fontWeight = FontWeight.Bold)
}
