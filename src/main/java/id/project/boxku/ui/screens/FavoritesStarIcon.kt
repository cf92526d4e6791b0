package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * Favorites star icon composable.
 */
@Composable
fun FavoritesStarIcon(isPro: Boolean) {
    // Same two tints as FavoritesLabel, so icon and text switch together; a null description
    // leaves the text to the label.
    Icon(
        Icons.Default.Star, null,
        modifier = Modifier.size(14.dp),
        tint = if (isPro) Color(0xFFFBBF24) else Color(0xFF94A3B8)
    )
}
