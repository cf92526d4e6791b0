// androidx.compose.ui.focus.FocusManager under its obfuscated name: holds the real manager; a is
// clearFocus().
package e1

import androidx.compose.ui.focus.FocusManager

class g_2(private val manager: FocusManager) {
    companion object {
        @JvmStatic
        fun a(focus: g_2) = focus.manager.clearFocus()
    }
}
