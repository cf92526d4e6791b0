// androidx.compose.ui.Modifier.Companion under its obfuscated name: a is the empty Modifier.
package z0

import androidx.compose.ui.Modifier

class n_2 private constructor() : q_2(Modifier) {
    companion object {
        @JvmField
        val a = n_2()
    }
}
