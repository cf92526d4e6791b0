package app.ui

import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Density
import app.license2.JoystickLayout
import app.license2.MockLocation
import org.junit.Assert.assertEquals
import org.junit.Test

class JoystickRulesTest {
    private fun state(value: Any) = n0.d_2.H(value, structuralEqualityPolicy<Any?>())

    @Test
    fun knobStaysInsideTheRadiusAndSpeedGrowsWithItsDistance() {
        val offset = state(Offset.Zero)
        val scale = state(0f)
        // A 200 px joystick: radius 100. Past the edge the knob stops on it at full speed.
        SpeedTracker.updateScale(10f, state(200), state(200), offset, scale, packed(Offset(0f, -300f)))
        assertEquals(Offset(0f, -100f), offset.value)
        assertEquals(1f, scale.value)
        SpeedTracker.updateScale(10f, state(200), state(200), offset, scale, packed(Offset(30f, 40f)))
        assertEquals(0.5f, scale.value as Float, 1e-6f)
        // Within the slop of the centre it does not walk.
        SpeedTracker.updateScale(10f, state(200), state(200), offset, scale, packed(Offset(6f, 0f)))
        assertEquals(0f, scale.value)
    }

    @Test
    fun stepWalksTheSpeedTowardsTheKnobWithUpAsNorth() {
        val start = MockLocation.`copy$default`(MockLocation.DEFAULT, true, 0.0, 10.0, 0f, 0f, 0.0, 208)
        // 36 km/h for one second is 10 m.
        val north = SpeedTracker.step(start, Offset(0f, -50f), 36f, 1.0)
        assertEquals(10 / 111_320.0, north.latitude, 1e-9)
        assertEquals(10.0, north.longitude, 1e-9)
        assertEquals(10f, north.speed, 1e-4f)
        val east = SpeedTracker.step(start, Offset(50f, 0f), 36f, 1.0)
        assertEquals(0.0, east.latitude, 1e-9)
        assertEquals(10 + 10 / 111_320.0, east.longitude, 1e-9)
    }

    @Test
    fun layoutResetCentresTheJoystickAboveTheBottomPaddingInsideTheScreen() {
        val layout = state(JoystickLayout(80f, 5, 5))
        // 112 dp is 294 px and 48 dp 126 px at density 2.625.
        LayoutSizer(t2.b(Density(2.625f)), 1080, 2000, layout).a()
        assertEquals(JoystickLayout(112f, 393, 1580), layout.value)
        // A screen smaller than the joystick pins it to the top-left corner.
        LayoutSizer(t2.b(Density(2.625f)), 200, 300, layout).a()
        assertEquals(JoystickLayout(112f, 0, 0), layout.value)
    }
}
