@file:JvmName("ColorUtils")

package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.license2.FpsColor
import kotlin.math.roundToInt

/** The FPS counter's fixed colour; null for TIER, whose colour follows the frame rate. */
fun tierColor(color: FpsColor): g1.v_2? = when (color) {
    FpsColor.TIER -> null
    FpsColor.WHITE -> g1.v_2(Color.White.value.toLong())
    FpsColor.GREEN -> g1.v_2(Color(0xFF4CAF50).value.toLong())
    FpsColor.YELLOW -> g1.v_2(Color(0xFFFFEB3B).value.toLong())
    FpsColor.CYAN -> g1.v_2(Color.Cyan.value.toLong())
}

/** A labelled slider over whole numbers in range; onChange gets the Int. */
@Composable
fun SliderRow(label: String, value: Int, range: j9.d_2, onChange: d9.c_2<Any?, Any?>) {
    Column {
        Text("$label: $value")
        Slider(value.toFloat(), { onChange.f(it.roundToInt()) }, Modifier.testTag(label), valueRange = range)
    }
}
