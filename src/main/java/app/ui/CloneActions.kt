package app.ui

import android.content.ContextWrapper
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.TextButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.license2.SandboxProfile
import id.melnolio.ui.MainActivity

/** The buttons of a clone that can't be opened: remove it (after the confirm dialog), or close. */
object CloneActions {
    @JvmStatic
    @Composable
    fun content(clone: SandboxProfile) {
        var context = LocalContext.current
        while (context !is MainActivity) context = (context as ContextWrapper).baseContext
        val viewModel = context.viewModel.value as ProfileListViewModel
        Row {
            TextButton(onClick = {
                viewModel.openedClone.value = null
                viewModel.editedItem.value = clone
            }) { Text("Remove clone") }
            TextButton(onClick = { viewModel.openedClone.value = null }) { Text("OK") }
        }
    }
}
