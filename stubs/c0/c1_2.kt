// androidx.compose.foundation.text.KeyboardOptions under its obfuscated name: holds the real one.
package c0

import androidx.compose.foundation.text.KeyboardOptions

class c1_2(@JvmField val a: KeyboardOptions)
