// androidx.compose.ui.graphics.vector.ImageVector.Builder under its obfuscated name. The constructor
// takes the default mask of the real one (a defaulted name comes as null; bit 5 tintColor, 6 tintBlendMode, 7 autoMirrored).
// i is the stack of open groups (i[0] the root) and k the consumed flag, which the inlined vector-XML
// reader works on directly; a is addPath with fill; b is build, which hands the tree to the real
// builder (addGroup / addPath / clearGroup) and builds the ImageVector.
package m1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class e_2(
    name: String?, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirrored: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name ?: "",
        defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        if (mask and 64 == 0) blendMode(tintBlendMode) else BlendMode.SrcIn,
        mask and 128 == 0 && autoMirrored,
    )

    @JvmField
    val i = arrayListOf(d_2("", 0f, 0f, 0f, 1f, 1f, 0f, 0f, emptyList<PathNode>(), 512))

    @JvmField
    var k = false

    fun b(): f_2 {
        while (i.size > 1) {
            val closed = i.removeAt(i.size - 1)
            i[i.size - 1].j.add(h0(closed.a, closed.b, closed.c, closed.d, closed.e, closed.f, closed.g, closed.h, closed.i, closed.j))
        }
        i[0].j.forEach(::add)
        k = true
        return f_2(builder.build())
    }

    private fun add(node: Any) {
        if (node is h0) {
            builder.addGroup(node.a, node.b, node.c, node.d, node.e, node.f, node.g, node.h, nodes(node.i))
            node.j.forEach(::add)
            builder.clearGroup()
        } else with(node as l0_2) {
            builder.addPath(
                nodes(b), if (c == 0) PathFillType.NonZero else PathFillType.EvenOdd, a, d?.a, e, f?.a, g, h,
                when (i) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
                when (j) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
                k, l, m, n,
            )
        }
    }

    companion object {
        // The calls fold in the filled-icon constants (alpha 1, no stroke); without a stroke the
        // stroke width, join and miter they also fold in draw nothing, so the defaults stand.
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: g1.t0_2, mask: Int) {
            builder.i[builder.i.size - 1].j.add(l0_2("", pathData, 0, fill, 1f, null, 1f, 0f, 0, 0, 4f, 0f, 1f, 0f))
        }

        // Nodes that the callers built under obfuscated names are unwrapped.
        private fun nodes(list: List<*>) = list.map { (if (it is Supplier<*>) it.get() else it) as PathNode }

        private fun blendMode(code: Int) = when (code) {
            3 -> BlendMode.SrcOver
            9 -> BlendMode.SrcAtop
            12 -> BlendMode.Plus
            13 -> BlendMode.Modulate
            14 -> BlendMode.Screen
            else -> BlendMode.SrcIn
        }
    }
}
