package id.project.boxku.ui.screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/**
 * Favorites label text composable.
 */
@Composable
fun FavoritesLabel(isPro: Boolean) {
    // Without PRO the label gains the star emoji and PRO suffix and turns grey; the tints match
    // FavoritesStarIcon.
    Text(
        if (isPro) "Favorites" else "⭐ Favorites (PRO)",
        color = if (isPro) Color(0xFFFBBF24) else Color(0xFF94A3B8),
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold
    )
}
