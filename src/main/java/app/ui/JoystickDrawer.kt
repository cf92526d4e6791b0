package app.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.translate
import androidx.compose.ui.unit.dp
import kotlin.math.atan2

/**
 * Draws the joystick: a filled base with a ring that thickens and takes the
 * accent color while pressed or dragged (showing a tinted icon in the
 * middle), and a knob at the current offset carrying an arrow turned
 * toward that offset.
 */
fun JoystickDrawer(
    theme: JoystickTheme,
    offset: MutableState<Offset>,
    pressed: MutableState<Boolean>,
    dragging: MutableState<Boolean>,
): DrawScope.() -> Unit = {
    val knobOffset = offset.value
    val active = pressed.value || dragging.value
    val radius = size.minDimension / 2f
    drawCircle(theme.background, radius)
    val ringWidth = (if (active) 2.5.dp else 1.dp).toPx()
    drawCircle(
        if (active) theme.accent else theme.border,
        radius - ringWidth / 2,
        style = Stroke(ringWidth),
    )
    if (active) {
        val iconSize = radius * 0.4f
        // With radius 50 the icon is 20 wide, so its top-left sits 10 left of and 10 above center,
        // centering it.
        translate(center.x - iconSize / 2, center.y - iconSize / 2) {
            with(theme.icon) {
                draw(Size(iconSize, iconSize), colorFilter = ColorFilter.tint(theme.accent))
            }
        }
    }
    val knobCenter = center + knobOffset
    drawCircle(theme.accent, radius * 0.35f, knobCenter)
    // 0 degrees points up; a resting knob keeps the arrow unrotated
    val angle = if (knobOffset == Offset.Zero) {
        0f
    } else {
        // Screen y grows downward, so -y makes up positive: offset (0, -10) gives 0°, (10, 0)
        // gives 90°, (0, 10) gives 180°.
        Math.toDegrees(atan2(knobOffset.x, -knobOffset.y).toDouble()).toFloat()
    }
    val arrowSize = radius * 0.4f
    val half = arrowSize / 2
    translate(knobCenter.x - half, knobCenter.y - half) {
        // Pivot (half, half) is the knob center here, so the arrow turns in place; its 0.4r
        // square, diagonal about 0.57r, stays inside the 0.7r-wide knob.
        rotate(angle, Offset(half, half)) {
            with(theme.arrow) {
                draw(Size(arrowSize, arrowSize), colorFilter = theme.arrowFilter)
            }
        }
    }
}
