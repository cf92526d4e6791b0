// androidx.compose.ui.graphics.vector.PathBuilder under its obfuscated name (the int is R8's merge
// id); e is the nodes list the builder fills.
package m1

import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode

/**
 * The int argument is ignored; each call is handed to a PathBuilder that the object makes and
 * keeps to itself.
 */
class g_2(@Suppress("UNUSED_PARAMETER") id: Int) {
    private val path = PathBuilder()

    @JvmField
    val e: List<PathNode> = path.nodes

    fun i(x: Float, y: Float) = path.moveTo(x, y)

    fun g(x: Float, y: Float) = path.lineTo(x, y)

    fun h(dx: Float, dy: Float) = path.lineToRelative(dx, dy)

    fun f(dx: Float) = path.horizontalLineToRelative(dx)

    fun m(y: Float) = path.verticalLineTo(y)

    fun n(dy: Float) = path.verticalLineToRelative(dy)

    fun c(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = path.curveTo(x1, y1, x2, y2, x3, y3)

    fun d(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)

    fun j(x1: Float, y1: Float, x2: Float, y2: Float) = path.reflectiveCurveTo(x1, y1, x2, y2)

    fun k(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)

    fun b() = path.close()
}
