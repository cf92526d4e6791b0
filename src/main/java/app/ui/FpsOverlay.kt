package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.license2.FpsColor
import app.license2.FpsOverlayLayout

/** The FPS counter over the clone: "60 FPS" (or "-- FPS" before the first count), sized, backed and coloured by its layout. */
@Composable
fun FpsOverlay(fps: Int?, layout: FpsOverlayLayout) {
    val scale = layout.size / 100f
    Text(
        if (fps == null) "-- FPS" else "$fps FPS",
        color = fpsColor(layout.tier, fps),
        fontSize = 14.sp * scale,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.background(Color.Black.copy(alpha = layout.backdrop / 100f), RoundedCornerShape(6.dp))
            .padding(horizontal = 6.dp * scale, vertical = 2.dp * scale),
    )
}

/** The counter's colour: fixed, or by frame rate (TIER): green from 50, yellow from 30, red below. */
fun fpsColor(color: FpsColor, fps: Int?): Color = when (color) {
    FpsColor.WHITE -> Color.White
    FpsColor.GREEN -> Color(0xFF4CAF50)
    FpsColor.YELLOW -> Color(0xFFFFC107)
    FpsColor.CYAN -> Color(0xFF00BCD4)
    FpsColor.TIER -> when {
        fps == null -> Color.White
        fps >= 50 -> Color(0xFF4CAF50)
        fps >= 30 -> Color(0xFFFFC107)
        else -> Color(0xFFF44336)
    }
}
