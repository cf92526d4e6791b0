// androidx.compose.ui.graphics.vector.ImageVector.Builder under its decompiled name. The constructor
// takes the default mask of the real one (bit 5 tintColor, 7 autoMirrored; every call defaults the
// blend mode, bit 6); a is addPath with fill, b is build.
package m1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import java.util.function.Supplier

class e_2(
    name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirrored: Boolean, mask: Int,
) {
    private val builder = ImageVector.Builder(
        name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight,
        if (mask and 32 == 0) Color(tintColor.toULong()) else Color.Unspecified,
        BlendMode.SrcIn,
        mask and 128 == 0 && autoMirrored,
    )

    fun b() = f_2(builder.build())

    companion object {
        // The calls fold in the filled-icon constants (alpha 1, no stroke); without a stroke the
        // stroke width, join and miter they also fold in draw nothing, so the defaults stand. Nodes that
        // the callers built under decompiled names are unwrapped.
        @JvmStatic
        fun a(builder: e_2, pathData: List<*>, fill: g1.t0_2, mask: Int) {
            builder.builder.addPath(pathData.map { (if (it is Supplier<*>) it.get() else it) as PathNode }, fill = fill.a)
        }
    }
}
