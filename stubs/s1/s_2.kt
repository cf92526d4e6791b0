// androidx.compose.ui.input.pointer.PointerInputChange under its obfuscated name: holds the real
// change; a is consume.
package s1

import androidx.compose.ui.input.pointer.PointerInputChange

class s_2(private val change: PointerInputChange) {
    fun a() = change.consume()
}
