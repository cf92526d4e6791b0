// androidx.compose.ui.graphics.Color under its obfuscated name: the boxed value class (a is the
// packed value); b Black, g Unspecified, b(alpha, color) is copy(alpha = alpha).
package g1

import androidx.compose.ui.graphics.Color

class v_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val b = Color.Black.value.toLong()

        @JvmField
        val g = Color.Unspecified.value.toLong()

        @JvmStatic
        fun b(alpha: Float, color: Long) = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
