package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import id.project.boxku.ui.theme.AccentCyan

/**
 * Plan Route label text composable.
 */
@Composable
fun PlanRouteLabel(isPro: Boolean) {
    // Without PRO the label gains the road emoji and PRO suffix and turns grey; the tints match
    // PlanRouteIcon.
    Text(
        if (isPro) "Plan Route" else "🛣️ Plan Route (PRO)",
        color = if (isPro) AccentCyan else Color(0xFF94A3B8),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold
    )
}
