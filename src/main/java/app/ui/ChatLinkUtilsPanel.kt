@file:JvmMultifileClass
@file:JvmName("ChatLinkUtilsKt")

package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/** A round dot of the given colour, sizeDp across. */
@Composable
fun ColorIndicator(sizeDp: Float, color: Long) {
    Box(Modifier.size(sizeDp.dp).background(Color(color.toULong()), CircleShape))
}
