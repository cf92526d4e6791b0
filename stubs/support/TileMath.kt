// Compose's Rect(offset, size) factory under its obfuscated name; both are packed float pairs.
package support

import androidx.compose.ui.geometry.Rect

object TileMath {
    @JvmStatic
    fun bounds(offset: Long, size: Long): Rect {
        val left = Float.fromBits((offset ushr 32).toInt())
        val top = Float.fromBits(offset.toInt())
        return Rect(left, top, left + Float.fromBits((size ushr 32).toInt()), top + Float.fromBits(size.toInt()))
    }
}
