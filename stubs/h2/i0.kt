// androidx.compose.ui.text.TextStyle under its decompiled name: holds the real style.
package h2

import androidx.compose.ui.text.TextStyle
import java.util.function.Supplier

class i0(private val style: TextStyle) : Supplier<TextStyle> {
    override fun get() = style
}
