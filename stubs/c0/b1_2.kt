// androidx.compose.foundation.text.KeyboardActions under its obfuscated name: holds the real one.
package c0

import androidx.compose.foundation.text.KeyboardActions

class b1_2(@JvmField val a: KeyboardActions)
