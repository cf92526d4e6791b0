@file:JvmMultifileClass
@file:JvmName("SettingsComponents")

package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import app.license.LicenseTask
import app.license2.AppSettings
import kotlin.math.roundToInt

/** A settings card: icon, title and subtitle (marked when error); a tap unfolds its content. */
@Composable
fun SettingsRow(icon: m1.f_2, title: String, subtitle: String?, error: Boolean = false, content: v0.a_2) =
    SettingsCard(icon, title, subtitle, error) { content.invoke(w.t_2(this), currentComposer, 0) }

@Composable
internal fun SettingsCard(icon: m1.f_2, title: String, subtitle: String?, error: Boolean = false, content: @Composable ColumnScope.() -> Unit) {
    var open by rememberSaveable(title) { mutableStateOf(false) }
    Card(Modifier.fillMaxWidth()) {
        Row(Modifier.fillMaxWidth().clickable { open = !open }.padding(16.dp), Arrangement.spacedBy(16.dp), Alignment.CenterVertically) {
            IconBadge(icon, MaterialTheme.colorScheme.primaryContainer.value.toLong(), MaterialTheme.colorScheme.onPrimaryContainer.value.toLong())
            Column(Modifier.weight(1f)) {
                Text(title, style = MaterialTheme.typography.titleMedium)
                subtitle?.let { Text(it, color = if (error) MaterialTheme.colorScheme.error else Color.Unspecified, style = MaterialTheme.typography.bodySmall) }
            }
        }
        if (open) Column(Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), Arrangement.spacedBy(8.dp), content = content)
    }
}

/** A row that opens something: title, subtitle and an arrow. */
@Composable
fun ActionRow(title: String, subtitle: String, onClick: d9.a_2<Any?>) =
    ActionRow(title, subtitle, Color.Unspecified.value.toLong(), onClick, null)

/** The joystick's walking speed, 1 to 150 km/h, saved when the slider is let go (LicenseTask label 7 rounds and clamps it). */
@Composable
fun JoystickOptions(settings: AppSettings, onChange: d9.c_2<Any?, Any?>) {
    val speed = remember(settings.joystickKmh) { n0.a1_2(mutableFloatStateOf(settings.joystickKmh)) }
    Text("Joystick speed: " + speed.floatValue.roundToInt() + " km/h")
    Slider(speed.floatValue, { speed.floatValue = it }, Modifier.testTag("joystickKmh"), valueRange = 1f..150f,
        onValueChangeFinished = { LicenseTask(settings, speed, onChange, 7).a() })
}

/** The joystick's speed and the way into its layout editor. */
@Composable
fun JoystickLayout(settings: AppSettings, onChange: d9.c_2<Any?, Any?>, onEditLayout: d9.a_2<Any?>) {
    JoystickOptions(settings, onChange)
    ActionRow("Joystick layout", "Where the stick sits and how big it is", onEditLayout)
}

/** A bar filled to value (0..1) in the colour. */
@Composable
fun LevelBar(value: Float, color: Long) {
    LinearProgressIndicator({ value }, Modifier.fillMaxWidth(), color = Color(color.toULong()))
}
