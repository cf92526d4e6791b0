package app.ui

import android.os.Build
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.license2.DeviceIdentity
import app.license2.DeviceModel

/** What a clone reports as its device: the model (the phone's own without one) and its IDs. */
@Composable
fun DeviceCard(model: DeviceModel?, identity: DeviceIdentity, busy: Boolean) {
    Card(Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(model?.name ?: (Build.MANUFACTURER + " " + Build.MODEL), style = MaterialTheme.typography.titleSmall)
            if (busy) {
                CircularProgressIndicator()
            } else {
                Text("Android ID " + identity.androidId, style = MaterialTheme.typography.bodySmall)
                Text("Serial " + (identity.serial ?: "unknown"), style = MaterialTheme.typography.bodySmall)
                Text("UUID " + identity.uuid, style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** Save or cancel an identity edit; nothing can be pressed while it is saved. */
@Composable
fun ConfirmActions(busy: Boolean, onConfirm: d9.a_2<*>, onDismiss: d9.a_2<*>) {
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        TextButton(enabled = !busy, onClick = { onDismiss.a() }) { Text("Cancel") }
        Button(enabled = !busy, onClick = { onConfirm.a() }) { Text("Save") }
    }
}
