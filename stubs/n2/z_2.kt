// androidx.compose.ui.text.input.TextFieldValue under its obfuscated name: holds the real value;
// b is the selection as the packed TextRange (start in the high 32 bits), c the composition.
package n2

import androidx.compose.ui.text.input.TextFieldValue

class z_2(@JvmField val a: TextFieldValue) {
    @JvmField val b: Long = (a.selection.start.toLong() shl 32) or (a.selection.end.toLong() and 0xffffffffL)

    @JvmField val c: Any? = a.composition
}
