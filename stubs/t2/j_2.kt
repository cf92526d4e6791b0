// androidx.compose.ui.unit.IntSize under its obfuscated name: the boxed value class (a is the packed
// value, width in the high 32 bits); the static a is equals of two packed values.
package t2

class j_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun a(size: Long, other: Long) = size == other
    }
}
