// androidx.compose.ui.graphics.ColorKt under its obfuscated name: c is Color(argb) as its packed value.
package g1

import androidx.compose.ui.graphics.Color

object n0_2 {
    @JvmStatic
    fun c(color: Int) = Color(color).value.toLong()
}
