package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.license2.MockLocation
import archive.AppRepository
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/** The joystick's colours and pictures (JoystickDrawer). */
class JoystickTheme(
    val background: Color,
    val accent: Color,
    val border: Color,
    val icon: Painter,
    val arrow: Painter,
    val arrowFilter: ColorFilter?,
)

/** The joystick in the app's colours, with the gamepad in its middle and a navigation arrow on its knob. */
@Composable
internal fun joystickTheme() = JoystickTheme(
    MaterialTheme.colorScheme.surface.copy(alpha = 0.85f),
    MaterialTheme.colorScheme.primary,
    MaterialTheme.colorScheme.outline,
    rememberVectorPainter((VectorIcons.gamepad.value as m1.f_2).a),
    rememberVectorPainter((VectorIcons.navigation.value as m1.f_2).a),
    ColorFilter.tint(MaterialTheme.colorScheme.onPrimary),
)

/** Offsets packed as Offset packs them (x in the high 32 bits), for the Java callbacks. */
internal fun packed(offset: Offset): Long =
    (offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL)

object LocationControls {
    /** The joystick window: the joystick at the stored size, walking at the settings' speed. */
    @JvmStatic
    @Composable
    fun LocationSlider(start: MockLocation, sizeDp: Float, onMove: d9.c_2<Any?, *>) {
        val kmh = remember { AppRepository.profileStore().settings.joystickKmh }
        LocationEditor(start, sizeDp, kmh, onMove, d9.a_2<Any?> { p8.o_2.a }, d9.a_2<Any?> { p8.o_2.a })
    }

    /**
     * The joystick: press or drag the knob away from the centre and the location walks that way
     * (up is north), faster the further out, up to speedKmh; each step goes to onMove. Letting go
     * stops it.
     */
    @JvmStatic
    @Composable
    fun LocationEditor(start: MockLocation, sizeDp: Float, speedKmh: Float, onMove: d9.c_2<Any?, *>, onPress: d9.a_2<*>, onRelease: d9.a_2<*>) {
        val offset = remember { n0.d_2.H(Offset.Zero, structuralEqualityPolicy<Any?>()) }
        val pressed = remember { n0.d_2.H(false, structuralEqualityPolicy<Any?>()) }
        val dragging = remember { n0.d_2.H(false, structuralEqualityPolicy<Any?>()) }
        val scale = remember { n0.d_2.H(0f, structuralEqualityPolicy<Any?>()) }
        val width = remember { n0.d_2.H(0, structuralEqualityPolicy<Any?>()) }
        val height = remember { n0.d_2.H(0, structuralEqualityPolicy<Any?>()) }
        val release = remember { n0.d_2.H(onRelease, structuralEqualityPolicy<Any?>()) }
        SideEffect { release.value = onRelease }
        val move = rememberUpdatedState(onMove)
        val slop = with(LocalDensity.current) { 6.dp.toPx() }
        val stop = remember { JoystickStopAction(offset, pressed, dragging, scale, release) }
        LaunchedEffect(Unit) {
            var location = start
            var last = withFrameNanos { it }
            while (true) {
                val now = withFrameNanos { it }
                val fraction = scale.value as Float
                if (fraction > 0f) {
                    location = SpeedTracker.step(location, offset.value as Offset, speedKmh * fraction, (now - last) / 1e9)
                    move.value.f(location)
                }
                last = now
            }
        }
        val theme = joystickTheme()
        @Suppress("UNCHECKED_CAST")
        Canvas(
            Modifier.size(sizeDp.dp)
                .onSizeChanged { width.value = it.width; height.value = it.height }
                .pointerInput(Unit) {
                    val toCentre = packed(Offset(-size.width / 2f, -size.height / 2f))
                    detectTapGestures(onPress = { at ->
                        pressed.value = true
                        onPress.a()
                        PositionUpdater(toCentre, dragging, slop, width, height, offset, scale).f(f1.c_2(packed(at)))
                        tryAwaitRelease()
                        // A drag takes the press over and stops the walk itself when it ends.
                        if (!(dragging.value as Boolean)) stop.a()
                    })
                }
                .pointerInput(Unit) {
                    val toCentre = packed(Offset(-size.width / 2f, -size.height / 2f))
                    detectDragGestures(
                        onDragStart = { dragging.value = true },
                        onDragEnd = { stop.a() },
                        onDragCancel = { stop.a() },
                    ) { change, _ ->
                        change.consume()
                        SpeedTracker.updateScale(slop, width, height, offset, scale, f1.c_2.h(packed(change.position), toCentre))
                    }
                },
        ) {
            JoystickDrawer(theme, offset as MutableState<Offset>, pressed as MutableState<Boolean>, dragging as MutableState<Boolean>)(this)
        }
    }
}

object JoystickState {
    /** The joystick's default size in dp. */
    const val DEFAULT_DP = 112f

    /** The joystick was let go: the knob goes back to the centre, the walk stops, onRelease runs. */
    @JvmStatic
    fun resetJoystick(offset: n0.x0_2, pressed: n0.x0_2, dragging: n0.x0_2, scale: n0.x0_2, onRelease: n0.x0_2) {
        offset.value = Offset.Zero
        pressed.value = false
        dragging.value = false
        scale.value = 0f
        (onRelease.value as d9.a_2<*>).a()
    }
}

object SpeedTracker {
    /**
     * Moves the knob to position (from the centre), kept inside the joystick's radius, and sets
     * the speed scale: 0 within slop of the centre, else the knob's distance over the radius.
     */
    @JvmStatic
    fun updateScale(slop: Float, width: n0.x0_2, height: n0.x0_2, offset: n0.x0_2, scale: n0.x0_2, position: Long) {
        val radius = min(width.value as Int, height.value as Int) / 2f
        val at = Offset(f1.c_2.e(position), f1.c_2.f(position))
        val distance = at.getDistance()
        offset.value = if (distance > radius && distance > 0f) at * (radius / distance) else at
        scale.value = if (distance < slop || radius <= 0f) 0f else min(distance, radius) / radius
    }

    /** One walking step: kmh for seconds towards the knob (up is north), at the location's latitude. */
    fun step(location: MockLocation, knob: Offset, kmh: Float, seconds: Double): MockLocation {
        val metres = kmh / 3.6 * seconds
        val bearing = atan2(knob.x.toDouble(), -knob.y.toDouble())
        val latitude = location.latitude + metres * cos(bearing) / METRES_PER_DEGREE
        val longitude = location.longitude + metres * sin(bearing) / (METRES_PER_DEGREE * cos(Math.toRadians(location.latitude)))
        return MockLocation.`copy$default`(location, false, latitude, longitude, 0f, (kmh / 3.6).toFloat(), 0.0, 145)
    }

    private const val METRES_PER_DEGREE = 111_320.0
}
