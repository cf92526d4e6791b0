package app.ui

import android.content.Intent
import androidx.activity.compose.BackHandler
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Android
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SingleChoiceSegmentedButtonRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import app.controls.IntentExtras
import app.license2.AppSettings
import app.license2.MicrogCatalog
import app.license2.PlayServicesProvider
import sandbox.GmsInstaller

/**
 * The settings screen over the home screen's view model: changes are saved to the settings file,
 * the layout editors open in the assistant, and the Play services provider is switched here.
 */
@Composable
fun SettingsScreen(viewModel: ProfileListViewModel, onClose: () -> Unit) {
    val context = LocalContext.current
    val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) {}
    BackHandler(onBack = onClose)
    // Saves to the settings file; turning the FPS counter on asks for the overlay permission.
    @Suppress("UNCHECKED_CAST")
    val save = AppListContent(context, viewModel, d.i_2(launcher as ActivityResultLauncher<Any>), 3)
    // The assistant opens a layout editor over the screen, which needs the overlay permission.
    fun editor(action: String) = d9.a_2<Any?> {
        if (IntentExtras.hasOverlayPermission(context)) {
            context.startForegroundService(Intent("id.lilstudio.catbox.assistant.$action").setClassName(context, "id.melnolio.assistant.AssistantService"))
        } else {
            launcher.launch(overlayPermissionIntent(context))
        }
    }
    val playServices = remember(viewModel) {
        val section: @Composable () -> Unit = { PlayServicesSection(viewModel) }
        v0.a_2(section as ComposableLambda)
    }
    SettingsScaffold(viewModel.settings.value as AppSettings, save, { onClose() }, editor("JOYSTICK_LAYOUT"), editor("FPS_LAYOUT"), content = playServices)
}

/** This phone's Play services or microG for the clones; a switch asks first, then installs (PlayServicesInstallCheck). */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun PlayServicesSection(viewModel: ProfileListViewModel) {
    val provider = viewModel.playServices.value as PlayServicesProvider
    var target by remember { mutableStateOf<PlayServicesProvider?>(null) }
    SettingsCard(m1.f_2(Icons.Filled.Android), "Google Play services", "For the apps in Cat Box") {
        SingleChoiceSegmentedButtonRow {
            ChoiceRowContent(x8.a_2(PlayServicesProvider.values()), provider, d9.c_2<Any?, Any?> { if (it != provider) target = it as PlayServicesProvider }, 3)
                .invoke(k0.b6_2(this), currentComposer, 0)
        }
        (viewModel.messages.value as String?)?.let { Text(it, color = MaterialTheme.colorScheme.error) }
    }
    target?.let { chosen ->
        AlertDialog({ target = null }, {
            ControlRow(provider == PlayServicesProvider.MICROG, { GmsInstaller.launchPackage(viewModel.engine, "com.google.android.gms", 0, 2) }, {
                target = null
                viewModel.messages.value = null
                viewModel.playServices.value = chosen
                o9.z_2.o(androidx.lifecycle.k0_2.g(viewModel), null, PlayServicesInstallCheck(viewModel, null, 0), 3)
            }, { target = null })
        }, title = k0.content(ProviderLabelLambda(chosen, 1)), text = k0.content(SignOutWarningLambda(chosen, MicrogCatalog.totalBytes() / 1_000_000)))
    }
}
