@file:JvmMultifileClass
@file:JvmName("SettingsComponents")

package app.ui

import androidx.compose.material3.Slider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import app.license.LicenseTask
import app.license2.AppSettings
import kotlin.math.roundToInt

/** A settings card whose content is Kotlin: SettingsRow takes the composable lambda as it is and hands it the card's scope. */
@Composable
internal fun SettingsCard(icon: m1.f_2, title: String, subtitle: String?, content: @Composable (w.t_2) -> Unit) =
    SettingsRow(icon, title, subtitle, false, v0.a_2(content as ComposableLambda))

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
