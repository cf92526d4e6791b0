@file:JvmName("ColorDots")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A small dot in the colour (a packed Color): the leading icon of an FPS colour chip (ColorDotContent). */
@Composable
fun ColorDot(color: Long) {
    Box(Modifier.size(12.dp).background(Color(color.toULong()), CircleShape))
}
