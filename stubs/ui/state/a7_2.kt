// Adapter: ui.state.a7_2 is material3's SnackbarHostState under its obfuscated name; b shows a message.
package ui.state

import androidx.compose.material3.SnackbarHostState

class a7_2(val state: SnackbarHostState = SnackbarHostState()) {
    companion object {
        @JvmStatic
        suspend fun b(host: a7_2, message: String) = host.state.showSnackbar(message)
    }
}
