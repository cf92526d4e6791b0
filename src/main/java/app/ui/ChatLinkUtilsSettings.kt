@file:JvmMultifileClass
@file:JvmName("ChatLinkUtilsKt")

package app.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Gamepad
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.PhoneAndroid
import androidx.compose.material.icons.filled.Speed
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license.LicenseTask
import app.license2.AppSettings
import app.license2.DeviceModel
import app.license2.LanguageCatalog
import app.license2.MenuStyle
import app.license2.Theme
import kotlin.math.roundToInt

/** The system screen where the user lets this app draw over other apps. */
fun overlayPermissionIntent(context: Context): Intent =
    Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.packageName))

/** The settings screen: a bar with its close button, the settings, then content (e.g. Play services). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SettingsScaffold(settings: AppSettings, onChange: d9.c_2<Any?, Any?>, onClose: d9.a_2<Any?>, onJoystickLayout: d9.a_2<Any?>, onFpsLayout: d9.a_2<Any?>,
                     modifier: z0.q_2? = null, content: d9.e_2) {
    Scaffold(modifier ?: Modifier, topBar = {
        TopAppBar(k0.content(ScreenLabelComposable(5))!!, navigationIcon = { IconButton({ onClose.a() }, content = k0.content(ScreenLabelComposable(6))!!) })
    }) { padding ->
        Column(Modifier.padding(padding).verticalScroll(rememberScrollState()).padding(16.dp), Arrangement.spacedBy(12.dp)) {
            ToolbarLayout(settings, onChange, onClose, onJoystickLayout, onFpsLayout, z0.n_2.a)
            k0.content(content)!!()
        }
    }
}

/**
 * The settings, each change handed to onChange as new AppSettings: theme, dynamic colour and menu
 * style; the device model and language clones report; the joystick; the FPS counter. The layout
 * editors open through onJoystickLayout and onFpsLayout.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ToolbarLayout(settings: AppSettings, onChange: d9.c_2<Any?, Any?>, onClose: d9.a_2<Any?>, onJoystickLayout: d9.a_2<Any?>, onFpsLayout: d9.a_2<Any?>, modifier: z0.q_2) {
    // Each bit of the mask keeps that field of settings: 2 theme, 4 dynamic colour, 8 menu style, 16 model, 32 language, 64 FPS.
    fun change(mask: Int, theme: Theme? = null, dynamicColor: Boolean = false, menuStyle: MenuStyle? = null, showFps: Boolean = false) =
        onChange.f(AppSettings.copy(settings, 0f, theme, dynamicColor, menuStyle, null, null, showFps, mask))
    val model = DeviceModel.MODELS.firstOrNull { it.id == settings.deviceModelId }
    val language = LanguageCatalog.languages.firstOrNull { it.tag == settings.languageTag }
    Column(modifier, Arrangement.spacedBy(12.dp)) {
        SettingsCard(m1.f_2(Icons.Filled.Palette), "Appearance", null) {
            Text("Theme")
            SingleChoiceSegmentedButtonRow {
                ChoiceRowContent(x8.a_2(Theme.values()), settings.theme, d9.c_2<Any?, Any?> { change(125, theme = it as Theme) }, 5)
                    .invoke(k0.b6_2(this), currentComposer, 0)
            }
            LabeledToggle("Dynamic colour", "Colours from the wallpaper (Android 12 and later)", settings.dynamicColor) { change(123, dynamicColor = !settings.dynamicColor) }
            Text("Menu style")
            SingleChoiceSegmentedButtonRow {
                ChoiceRowContent(x8.a_2(MenuStyle.values()), settings.menuStyle, d9.c_2<Any?, Any?> { change(119, menuStyle = it as MenuStyle) }, 4)
                    .invoke(k0.b6_2(this), currentComposer, 0)
            }
        }
        SettingsCard(m1.f_2(Icons.Filled.PhoneAndroid), "Device", "What clones see") {
            Choice("Device model", model?.name, listOf(null) + DeviceModel.MODELS, { it?.name }) {
                if (it == null) change(111) else LicenseTask(settings, it, onChange, 3).a()
            }
            Choice("Language", language?.displayName, listOf(null) + LanguageCatalog.languages, { it?.displayName }) {
                if (it == null) change(95) else LicenseTask(settings, it, onChange, 6).a()
            }
        }
        SettingsRow(m1.f_2(Icons.Filled.Gamepad), "Joystick", settings.joystickKmh.roundToInt().toString() + " km/h", false,
            v0.a_2(-1_430_523_077, JoystickSettingsCard(settings, onChange, onJoystickLayout, 1), true))
        SettingsCard(m1.f_2(Icons.Filled.Speed), "FPS counter", if (settings.showFps) "On" else "Off") {
            LabeledToggle("Show the FPS counter", "Over open clones; needs the permission to draw over apps", settings.showFps) { change(63, showFps = !settings.showFps) }
            ActionRow("FPS counter look", "Where it sits, its size, backdrop and colour", onFpsLayout)
        }
    }
}

/** A setting picked from a menu; null stands for this phone's own value. */
@Composable
private fun <T> Choice(title: String, current: String?, options: List<T>, name: (T) -> String?, onPick: (T) -> Unit) {
    var open by remember { mutableStateOf(false) }
    ActionRow(title, current ?: "This phone's", { open = true })
    DropdownMenu(open, { open = false }) {
        options.forEach { option -> DropdownMenuItem({ Text(name(option) ?: "This phone's") }, { open = false; onPick(option) }) }
    }
}
