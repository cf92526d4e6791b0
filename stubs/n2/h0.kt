// androidx.compose.ui.text.input.VisualTransformation under its obfuscated name: holds the real one.
package n2

import androidx.compose.ui.text.input.VisualTransformation

class h0(@JvmField val a: VisualTransformation)
