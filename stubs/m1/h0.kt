// androidx.compose.ui.graphics.vector.VectorGroup under its obfuscated name: a closed group of
// m1.e_2 (fields as in m1.d_2), which m1.e_2.b hands to the real builder.
package m1

class h0(
    @JvmField val a: String, @JvmField val b: Float, @JvmField val c: Float, @JvmField val d: Float,
    @JvmField val e: Float, @JvmField val f: Float, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: List<*>, @JvmField val j: List<Any>,
)
