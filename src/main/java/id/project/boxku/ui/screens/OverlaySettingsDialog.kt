/*
 * Shows a modal dialog for overlay settings and saves each choice to OverlayPreferences the moment
 * it is tapped. Local Compose states are read from the preferences once. Each button or switch
 * then writes the new value both to its state and to the preferences. A joystick size change is
 * also passed to FloatingOverlayService. Nothing is held back until OK, so closing the dialog in
 * any way keeps every change already made.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import id.project.boxku.manager.OverlayOrientation
import id.project.boxku.manager.OverlayPreferences
import id.project.boxku.service.FloatingOverlayService
import id.project.boxku.ui.theme.darkSurface

/**
 * Dialog pengaturan overlay yang berisi:
 * - Pilihan orientasi tombol (vertical / horizontal)
 * - Toggle auto-show joystick
 * - Pilihan ukuran joystick
 *
 * @param overlayPrefs   Instance shared preferences overlay
 * @param onDismiss      Dipanggil saat dialog ditutup
 */
@Composable
fun OverlaySettingsDialog(
    overlayPrefs: OverlayPreferences,
    onDismiss: () -> Unit,
) {
    // remember has no keys, so these states read the preferences only on first composition; later
    // changes to the preferences made elsewhere do not show here while the dialog stays composed.
    val orientationState = remember { mutableStateOf(overlayPrefs.orientation) }
    val autoShowJoystickState = remember { mutableStateOf(overlayPrefs.autoShowJoystick) }
    val joystickSizeState = remember { mutableStateOf(overlayPrefs.joystickSizeDp) }

    // A back press or a tap outside calls onDismiss, just like OK, and neither path reverts
    // values, because every handler has already written to overlayPrefs.
    Dialog(onDismissRequest = onDismiss) {
        Surface(
            modifier      = Modifier.fillMaxWidth().wrapContentHeight(),
            shape         = RoundedCornerShape(20.dp),
            color         = darkSurface,
            tonalElevation = 6.dp,
        ) {
            Column(
                modifier = Modifier.padding(20.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
            ) {
                Text(text = "Overlay")

                // Orientasi tombol overlay
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Orientation is only saved to preferences; unlike joystick size, no call to
                    // FloatingOverlayService is made here.
                    TextButton(onClick = {
                        orientationState.value = OverlayOrientation.VERTICAL
                        overlayPrefs.orientation = OverlayOrientation.VERTICAL
                    }) {
                        Text(text = "Vertical")
                    }
                    TextButton(onClick = {
                        orientationState.value = OverlayOrientation.HORIZONTAL
                        overlayPrefs.orientation = OverlayOrientation.HORIZONTAL
                    }) {
                        Text(text = "Horizontal")
                    }
                }

                // Ukuran joystick, langsung diterapkan ke overlay yang sedang berjalan
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Offers three fixed sizes. Tapping 120 sets the state to 120, saves 120 to
                    // the preferences and then calls updateJoystickSize(120), so the saved value
                    // is in place before the running overlay is told.
                    listOf(80, 100, 120).forEach { size ->
                        TextButton(onClick = {
                            joystickSizeState.value = size
                            overlayPrefs.joystickSizeDp = size
                            FloatingOverlayService.updateJoystickSize(size)
                        }) {
                            Text(text = "${size}dp")
                        }
                    }
                }

                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(text = "Auto-show joystick")
                    // The switch is bound to the local state, so onCheckedChange must update that
                    // state for the toggle to redraw; it also saves the value to the preferences.
                    Switch(
                        checked = autoShowJoystickState.value,
                        onCheckedChange = { checked ->
                            autoShowJoystickState.value = checked
                            overlayPrefs.autoShowJoystick = checked
                        },
                    )
                }

                // OK only calls onDismiss; there is no separate save step.
                TextButton(onClick = onDismiss) {
                    Text(text = "OK")
                }
            }
        }
    }
}
