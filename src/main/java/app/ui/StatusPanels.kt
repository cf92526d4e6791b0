/*
 * Holder objects expose composables and one plain mapping to Java callers through @JvmStatic: a
 * round badge, battery wording, a reporting switch, an on/off label and a clone card. Each piece
 * takes its state and callbacks as arguments and keeps none of its own.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.license2.BatteryStatus
import app.license2.SandboxProfile

/** Small status pieces of the assistant panel: a round icon badge and the battery status words. */
object StatusPanels {
    @JvmStatic
    @Composable
    fun badge(icon: m1.f_2, background: Long, tint: Long) {
        // The 32dp disc with an 18dp icon is a smaller variant of IconBadge, which uses a 40dp
        // disc and leaves the icon at its own size.
        Box(Modifier.size(32.dp).background(Color(background.toULong()), CircleShape), contentAlignment = Alignment.Center) {
            Icon(icon.a, null, Modifier.size(18.dp), tint = Color(tint.toULong()))
        }
    }

    /**
     * The when has no else branch, so it compiles only while these three cover every BatteryStatus
     * value.
     */
    @JvmStatic
    fun batteryStatusLabel(status: BatteryStatus): String = when (status) {
        BatteryStatus.CHARGING -> "charging"
        BatteryStatus.DISCHARGING -> "not charging"
        BatteryStatus.FULL -> "full"
    }
}

/** An on/off switch that reports the new value. */
object FlagScreens {
    @JvmStatic
    @Composable
    fun flagToggle(checked: Boolean, onChange: d9.c_2<Any?, *>) {
        // Unlike LabeledToggle, the new checked value is handed on to onChange.
        Switch(checked = checked, onCheckedChange = { onChange.f(it) })
    }
}

/** "On" or "Off" beside a row, in the primary colour while on. */
object LocationIndicator {
    @JvmStatic
    @Composable
    fun show(enabled: Boolean) {
        // While off, the label switches to the scheme's outline colour, so "On" stands out in
        // primary.
        Text(
            if (enabled) "On" else "Off",
            style = MaterialTheme.typography.labelLarge,
            color = if (enabled) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.outline,
        )
    }
}

/** The home screen's card for one clone: tap to open, edit its identity, or remove it. */
object ScreenBodies {
    @JvmStatic
    @Composable
    fun cloneCard(clone: SandboxProfile, enabled: Boolean, onOpen: d9.a_2<*>, onEdit: d9.a_2<*>, onRemove: d9.a_2<*>, modifier: z0.q_2) {
        // enabled only gates the tap that opens the clone. The edit and remove buttons below stay
        // active when it is false.
        Card(modifier.a.fillMaxWidth().clickable(enabled = enabled) { onOpen.a() }) {
            Column(Modifier.padding(vertical = 4.dp)) {
                app.controls.Machine.cloneHeader(clone)
                Row(Modifier.padding(horizontal = 4.dp)) {
                    TextButton(onClick = { onEdit.a() }) { k0.content(app.controls.ActionBarContent(15))!!() }
                    TextButton(onClick = { onRemove.a() }) { k0.content(app.controls.ActionBarContent(17))!!() }
                }
            }
        }
    }
}
