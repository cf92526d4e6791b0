/*
 * Two full-screen editors over a dimmed backdrop: one places and sizes the joystick, the other
 * places, sizes and colours the FPS counter. Each edits its own remembered copy of the layout, and
 * drags and sliders replace that copy with new layouts. Nothing reaches the prefs until Save,
 * which hands the current layout with a writing lambda to TaskDispatcher; that lambda writes the
 * prefs and then calls onClose. Cancel only calls onClose, so the edits are dropped.
 */
package app.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.detectDragGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.structuralEqualityPolicy
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import app.controls.TaskDispatcher
import app.controls.ValueMapper
import app.license2.FpsColor
import app.license2.FpsOverlayLayout
import app.license2.JoystickLayout
import fps.FpsController
import joystick.JoystickController

/** The full-screen layout editors the service opens for JOYSTICK_LAYOUT and FPS_LAYOUT. */
object LayoutEditors {
    /** Drag the joystick to its place and pick its size; Save keeps both in the assistant's prefs. */
    @JvmStatic
    @Composable
    fun JoystickLayoutEditor(controller: JoystickController, onClose: d9.a_2<*>) {
        // The constraints give the screen size in pixels; w and h bound every drag, resize and
        // reset below.
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))) {
            val density = LocalDensity.current
            val w = constraints.maxWidth
            val h = constraints.maxHeight
            val prefs = controller.prefs
            // With no saved prefs, the layout starts at the default size at position 0,0 until the
            // effect below places it.
            val state = remember {
                n0.d_2.H(JoystickLayout(prefs.getFloat("joystickSize", JoystickState.DEFAULT_DP), prefs.getInt("joystickX", 0), prefs.getInt("joystickY", 0)),
                    structuralEqualityPolicy<Any?>())
            }
            // The effect is keyed on w and h, so it runs again when the screen size changes. It
            // places the joystick with the same LayoutSizer that Reset uses, but only while no
            // position has been saved.
            LaunchedEffect(w, h) {
                if (!prefs.contains("joystickX")) LayoutSizer(t2.b(density), w, h, state).a()
            }
            val layout = state.value as JoystickLayout
            // The pixel size is a key of the pointerInput below, so the drag handler restarts with
            // the new bounds after each resize.
            val sizePx = with(density) { layout.sizeDp.dp.roundToPx() }
            val theme = joystickTheme()
            // The knob stays at the centre and one false state serves as both pressed and
            // dragging, so the preview always draws the joystick at rest.
            val knob = remember { mutableStateOf(Offset.Zero) }
            val idle = remember { mutableStateOf(false) }
            Canvas(
                Modifier.offset { IntOffset(layout.xPos, layout.yPos) }.size(layout.sizeDp.dp)
                    .pointerInput(w, h, sizePx) {
                        // Each drag event gets a fresh DragOffsetUpdater built from the current
                        // bounds, with the movement packed into Offset's bit layout.
                        detectDragGestures { change, amount -> DragOffsetUpdater(w, h, sizePx, state).h(s1.s_2(change), f1.c_2(packed(amount))) }
                    },
            ) { JoystickDrawer(theme, knob, idle, idle)(this) }
            Column(Modifier.align(Alignment.TopCenter).padding(top = 48.dp).width(280.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Drag the joystick to move it", color = Color.White)
                Text("Size " + layout.sizeDp.toInt() + " dp", color = Color.White)
                Slider(layout.sizeDp, { v ->
                    ValueMapper(d9.c_2<Any?, Any?> { size ->
                        val sizeDp = (size as Int).toFloat()
                        val current = state.value as JoystickLayout
                        // The lambda casts the mapped slider value to Int, so the size moves in
                        // whole dp within 64 to 200. The copy goes through clampInside with that
                        // size in pixels before it replaces the state.
                        state.value = JoystickLayout.copy(current, 0, 0, sizeDp, 3).clampInside(w, h, with(density) { sizeDp.dp.roundToPx() })
                        p8.o_2.a
                    }, 4).f(v)
                }, valueRange = 64f..200f)
                Row {
                    ActionRow("Reset", 0, LayoutSizer(t2.b(density), w, h, state))
                    ActionRow("Cancel", 0, onClose)
                    // All three keys are written in one apply, after which the check for joystickX
                    // makes later opens keep the saved place.
                    ActionRow("Save", 1, TaskDispatcher(d9.c_2<Any?, Any?> { saved ->
                        saved as JoystickLayout
                        prefs.edit().putFloat("joystickSize", saved.sizeDp).putInt("joystickX", saved.xPos).putInt("joystickY", saved.yPos).apply()
                        onClose.a()
                    }, 15, layout))
                }
            }
        }
    }

    /** Drag the FPS counter to its place, set its size, backdrop and colour; Save keeps them. */
    @JvmStatic
    @Composable
    fun FpsLayoutEditor(controller: FpsController, onClose: d9.a_2<*>) {
        BoxWithConstraints(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.5f))) {
            val w = constraints.maxWidth
            val h = constraints.maxHeight
            // This copies the controller's layout, so the live overlay changes only when Save
            // runs.
            val state = remember { n0.d_2.H(controller.layoutState.value, structuralEqualityPolicy<Any?>()) }
            // Holds the counter's measured size, packed with the width in the high 32 bits and the
            // height in the low 32, for PlacementAction to use.
            val size = remember { n0.d_2.H(t2.j_2(0L), structuralEqualityPolicy<Any?>()) }
            val layout = state.value as FpsOverlayLayout
            Box(
                Modifier.offset { IntOffset(layout.x, layout.y) }
                    .onSizeChanged { size.value = t2.j_2((it.width.toLong() shl 32) or (it.height.toLong() and 0xffffffffL)) }
                    .pointerInput(w, h) {
                        detectDragGestures { change, amount -> PlacementAction(w, h, state, size).h(s1.s_2(change), f1.c_2(packed(amount))) }
                    },
            ) { FpsOverlay(controller.viewState.value as Int? ?: 60, layout) }
            Column(Modifier.align(Alignment.Center).width(280.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Text("Drag the counter to move it", color = Color.White)
                Text("Size " + layout.size + "%", color = Color.White)
                Slider(layout.size.toFloat(), { v -> ValueMapper(change(state, 27), 4).f(v) }, valueRange = 75f..200f)
                Text("Backdrop " + layout.backdrop + "%", color = Color.White)
                Slider(layout.backdrop.toFloat(), { v -> ValueMapper(change(state, 23), 4).f(v) }, valueRange = 0f..100f)
                // Labels are the enum names in lower case with a capital first letter, listed in
                // declaration order, so a chip's index is the colour's ordinal.
                IndexedChoice(layout.tier.ordinal, d9.a_2<Any?> { FpsColor.values().map { it.name.lowercase().replaceFirstChar(Char::uppercase) } },
                    change(state, 15))
                Row {
                    ActionRow("Cancel", 0, onClose)
                    ActionRow("Save", 1, TaskDispatcher(d9.c_2<Any?, Any?> { saved ->
                        saved as FpsOverlayLayout
                        // The live state is set before the prefs are written, so the overlay takes
                        // the new look at once.
                        controller.layoutState.value = saved
                        controller.prefs.edit().putInt("fpsX", saved.x).putInt("fpsY", saved.y).putInt("fpsSize", saved.size)
                            .putInt("fpsBackdrop", saved.backdrop).putString("fpsColor", saved.tier.name).apply()
                        onClose.a()
                    }, 11, layout))
                }
            }
        }
    }

    /** Sets the one field that mask leaves out (27 size, 23 backdrop, 15 colour by index). */
    private fun change(state: n0.x0_2, mask: Int) = d9.c_2<Any?, Any?> { value ->
        val current = state.value as FpsOverlayLayout
        // One value fills the size, backdrop and colour slots, and copy$default keeps whichever
        // field the mask selects. The colour slot indexes values() by the value only for mask 15;
        // otherwise it takes entry 0 to fill the slot.
        state.value = FpsOverlayLayout.`copy$default`(current, 0, 0, value as Int, value, FpsColor.values()[if (mask == 15) value else 0], mask)
        p8.o_2.a
    }
}
