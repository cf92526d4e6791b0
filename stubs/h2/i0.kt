// androidx.compose.ui.text.TextStyle under its obfuscated name: holds the real style. a and b are
// its span and paragraph parts as the merged MultiParagraphIntrinsics (TextLayoutHelper kind 4)
// reads them (b type only: h2.s_2 cannot read the library's ParagraphStyle, so it stays unset).
package h2

import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import java.util.function.Supplier

class i0(private val style: TextStyle) : Supplier<TextStyle> {
    @JvmField val a: SpanStyle = style.toSpanStyle()
    @JvmField val b: s_2? = null

    constructor(a: SpanStyle, b: s_2?) : this(TextStyle().merge(a))

    override fun get() = style
}
