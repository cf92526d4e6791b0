@file:JvmName("PairedControls")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.controls.ComposeContent

/** The Play services switch's buttons: microG settings (when microgInstalled), Switch and Cancel. */
@Composable
fun ControlRow(microgInstalled: Boolean, onMicrogSettings: d9.a_2<Any?>, onSwitch: d9.a_2<Any?>, onCancel: d9.a_2<Any?>) {
    Row {
        if (microgInstalled) TextButton({ onMicrogSettings.a() }) { ComposeContent(9).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
        TextButton({ onSwitch.a() }) { ComposeContent(10).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
        TextButton({ onCancel.a() }) { ComposeContent(11).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
    }
}
