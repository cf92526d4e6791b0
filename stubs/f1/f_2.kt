// androidx.compose.ui.geometry.Size under its obfuscated name: the boxed value class (a is the packed
// value: width in the high 32 bits, height in the low); e is isEmpty of a packed value.
package f1

import androidx.compose.ui.geometry.Size

class f_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long) = Size(Float.fromBits((packed shr 32).toInt()), Float.fromBits(packed.toInt())).isEmpty()
    }
}
