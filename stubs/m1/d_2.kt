// androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams under its obfuscated name: an
// open group of m1.e_2 (a name, b rotation, c/d pivot, e/f scale, g/h translation, i clip path, j
// children); the mask's bit 9 defaults the children to a new list.
package m1

class d_2(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, @Suppress("UNUSED_PARAMETER") mask: Int,
) {
    @JvmField
    val j = ArrayList<Any>()
}
