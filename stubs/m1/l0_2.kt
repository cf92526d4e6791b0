// androidx.compose.ui.graphics.vector.VectorPath under its obfuscated name: a path of m1.e_2 in the
// order of the real constructor (a name, b nodes, c fill type, d fill, e fill alpha, f stroke,
// g stroke alpha, h stroke width, i cap, j join, k miter, l/m/n trim start/end/offset), which
// m1.e_2.b hands to the real builder's addPath.
package m1

class l0_2(
    @JvmField val a: String, @JvmField val b: List<*>, @JvmField val c: Int, @JvmField val d: g1.q_2?,
    @JvmField val e: Float, @JvmField val f: g1.q_2?, @JvmField val g: Float, @JvmField val h: Float,
    @JvmField val i: Int, @JvmField val j: Int, @JvmField val k: Float, @JvmField val l: Float,
    @JvmField val m: Float, @JvmField val n: Float,
)
