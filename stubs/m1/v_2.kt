// androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo under its obfuscated name: holds the
// real node (PathNode is sealed); m1.e_2.a unwraps it.
package m1

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class v_2(dx: Float, dy: Float) : Supplier<PathNode> {
    private val node = PathNode.RelativeLineTo(dx, dy)

    override fun get() = node
}
