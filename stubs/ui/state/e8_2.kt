// androidx.compose.material3.TextKt.Text (the String overload) under its obfuscated name. R8 dropped
// textAlign and onTextLayout; the default mask keeps the original parameter indices (0..16), and
// a defaulted object parameter comes as null.
package ui.state

import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp
import k0.draw

open class e8_2 {
    companion object {
        @JvmStatic
        fun b(
            text: String, modifier: Modifier?, color: Long, fontSize: Long, fontStyle: Any?, fontWeight: Any?,
            fontFamily: Any?, letterSpacing: Long, textDecoration: Any?, lineHeight: Long, overflow: Int,
            softWrap: Boolean, maxLines: Int, minLines: Int, style: h2.i0?, composer: Composer, changed: Int,
            changed1: Int, mask: Int,
        ) = composer.draw {
            // given(i) is true when bit i of mask is clear, so a mask of 0x0C marks color (bit 2)
            // and fontSize (bit 3) as defaulted and both become Unspecified.
            fun given(index: Int) = mask and (1 shl index) == 0
            // changed and changed1 are never read, so this stub does no recomposition skipping of
            // its own.
            Text(
                text,
                modifier ?: Modifier,
                if (given(2)) Color(color.toULong()) else Color.Unspecified,
                if (given(3)) textUnit(fontSize) else TextUnit.Unspecified,
                fontStyle as FontStyle?,
                fontWeight as FontWeight?,
                fontFamily as FontFamily?,
                if (given(7)) textUnit(letterSpacing) else TextUnit.Unspecified,
                textDecoration as TextDecoration?,
                null,
                if (given(10)) textUnit(lineHeight) else TextUnit.Unspecified,
                if (!given(11) || overflow == 1) TextOverflow.Clip else if (overflow == 2) TextOverflow.Ellipsis else TextOverflow.Visible,
                if (given(12)) softWrap else true,
                if (given(13)) maxLines else Int.MAX_VALUE,
                if (given(14)) minLines else 1,
                null,
                style?.get() ?: LocalTextStyle.current,
            )
        }

        // A TextUnit as its packed long: the unit type in bits 32..39, the float in the low 32 bits.
        private fun textUnit(packed: Long): TextUnit = when (packed ushr 32 and 0xFF) {
            1L -> Float.fromBits(packed.toInt()).sp
            2L -> Float.fromBits(packed.toInt()).em
            else -> TextUnit.Unspecified
        }
    }
}
