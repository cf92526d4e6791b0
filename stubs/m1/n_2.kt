// androidx.compose.ui.graphics.vector.PathNode.LineTo under its obfuscated name: holds the real node
// (PathNode is sealed); m1.e_2.a unwraps it.
package m1

import androidx.compose.ui.graphics.vector.PathNode
import java.util.function.Supplier

class n_2(x: Float, y: Float) : Supplier<PathNode> {
    private val node = PathNode.LineTo(x, y)

    override fun get() = node
}
