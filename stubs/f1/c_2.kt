// androidx.compose.ui.geometry.Offset under its obfuscated name: the boxed value class (a is the
// packed value: x in the high 32 bits, y in the low); e and f are x and y of a packed value, h is plus.
package f1

class c_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun e(packed: Long) = Float.fromBits((packed shr 32).toInt())

        @JvmStatic
        fun f(packed: Long) = Float.fromBits(packed.toInt())

        /** Offset.plus of two packed values. */
        @JvmStatic
        fun h(a: Long, b: Long): Long {
            val x = e(a) + e(b)
            val y = f(a) + f(b)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL)
        }
    }
}
