package app.controls

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Composer
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.license2.MenuStyle
import app.license2.MockBattery
import app.license2.MockLocation
import app.license2.SandboxProfile
import app.ui.VectorIcons

/**
 * The assistant's ball panel: the clone header, the move controls (joystick, routes) or "Get a
 * plan", and the menu rows. A row's click hands its code to the panel's item handler: 11 plan, 12
 * location, 13 battery, 0 FPS counter, 1 settings, 2 exit, 3 joystick, 4 routes, 5 stop the route.
 */
object Machine {
    private val LocalCompact = staticCompositionLocalOf { false }

    @JvmField val planTrailing = v0.a_2(-1478402301, ActionBarContent(5), false)
    @JvmField val locationTrailing = v0.a_2(-1478402302, ActionBarContent(12), false)
    @JvmField val batteryTrailing = v0.a_2(-1478402303, ActionBarContent(12), false)
    @JvmField val settingsTrailing = v0.a_2(-1478402304, ActionBarContent(6), false)
    @JvmField val exitTrailing = v0.a_2(-1478402305, ActionBarContent(7), false)

    /** The panel with its full move controls, for a clone named "Cat Box" (the menu style's sample). */
    @JvmStatic
    fun content(changed: Int, composer: Composer) = sample(MenuStyle.FULL).invoke(composer, changed)

    /** The same sample in the compact menu style. */
    @JvmStatic
    fun compactContent(changed: Int, composer: Composer) = sample(MenuStyle.COMPACT).invoke(composer, changed)

    private fun sample(style: MenuStyle) = ControlsContent(SandboxProfile("", 0, "Cat Box"), MockLocation.DEFAULT, MockBattery.DEFAULT,
        MoveStatus(0, false, false, true), false, style, d9.c_2<Any?, Any?> { p8.o_2.a }, 0)

    /** The panel beside the ball; the compact menu style narrows it and shows the move controls as icons. */
    @JvmStatic
    @Composable
    fun controlsPanel(clone: SandboxProfile, location: MockLocation, battery: MockBattery, status: MoveStatus, fpsOn: Boolean, style: MenuStyle, onItem: d9.c_2<*, *>) {
        val compact = style == MenuStyle.COMPACT
        Surface(Modifier.width(if (compact) 260.dp else 320.dp), shape = RoundedCornerShape(16.dp), tonalElevation = 3.dp, shadowElevation = 6.dp) {
            CompositionLocalProvider(LocalCompact provides compact) {
                k0.content(ScreenBody(clone, status, location, onItem, battery, fpsOn))!!()
            }
        }
    }

    /** The clone the panel acts on: its label, package and the "In Cat Box" badge. */
    @JvmStatic
    @Composable
    fun cloneHeader(clone: SandboxProfile) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 12.dp, vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(clone.label, style = MaterialTheme.typography.titleMedium)
                Text(clone.packageName, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            k0.content(ActionBarContent(4))!!()
        }
    }

    /** One menu row: icon, title, optional subtitle and the trailing content (a v0.a_2); a click runs onClick. */
    @JvmStatic
    @Composable
    fun menuRow(icon: m1.f_2, title: String, onClick: d9.a_2<*>, subtitle: String? = null, highlighted: Boolean = false, trailing: Any) {
        val background = if (highlighted) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface
        Surface(color = background, modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(12.dp)).clickable { onClick.a() }) {
            Row(Modifier.padding(horizontal = 12.dp, vertical = 10.dp), verticalAlignment = Alignment.CenterVertically) {
                Icon(icon.a, null, Modifier.size(24.dp))
                Column(Modifier.weight(1f).padding(horizontal = 12.dp)) {
                    Text(title, style = MaterialTheme.typography.bodyLarge)
                    if (subtitle != null) {
                        Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
                    }
                }
                k0.content(trailing)!!()
            }
        }
    }

    /** Joystick on/off and routes (the stop button while one walks); they need mock location on. */
    @JvmStatic
    @Composable
    fun moveControls(location: MockLocation, status: MoveStatus, onItem: d9.c_2<*, *>) {
        if (LocalCompact.current) {
            moveControlsCompact(location, status, onItem)
            return
        }
        val off = if (location.enabled) null else "Turn on mock location first"
        menuRow(VectorIcons.gamepad.value as m1.f_2, "Joystick", ClickAction(onItem, 3), off, status.joystickOn,
            v0.a_2(-1478402306, ScreenContent(status, location.enabled), true))
        if (status.routeRunning) {
            menuRow(VectorIcons.route.value as m1.f_2, "Route", ClickAction(onItem, 5), "Waypoint " + status.routeWaypoint, true,
                v0.a_2(-1478402307, ActionBarContent(3), false))
        } else {
            menuRow(VectorIcons.route.value as m1.f_2, "Routes", ClickAction(onItem, 4), off ?: "Walk waypoints drawn on the map", false,
                v0.a_2(-1478402308, ActionBarContent(12), false))
        }
    }

    /** The move controls as one row of icon buttons. */
    @JvmStatic
    @Composable
    fun moveControlsCompact(location: MockLocation, status: MoveStatus, onItem: d9.c_2<*, *>) {
        Row(Modifier.fillMaxWidth().padding(horizontal = 4.dp), verticalAlignment = Alignment.CenterVertically) {
            val on = MaterialTheme.colorScheme.primary
            val idle = MaterialTheme.colorScheme.onSurfaceVariant
            IconButton(onClick = { ClickAction(onItem, 3).a() }, enabled = location.enabled) {
                Icon((VectorIcons.gamepad.value as m1.f_2).a, "Joystick", tint = if (status.joystickOn) on else idle)
            }
            IconButton(onClick = { ClickAction(onItem, 4).a() }, enabled = location.enabled) {
                Icon((VectorIcons.route.value as m1.f_2).a, "Routes", tint = if (status.routeRunning) on else idle)
            }
            if (status.routeRunning) {
                IconButton(onClick = { ClickAction(onItem, 5).a() }) { k0.content(ActionBarContent(3))!!() }
            }
        }
    }
}
