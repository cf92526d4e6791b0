// androidx.compose.ui.graphics.vector.PathNode.Close under its obfuscated name: c is the node.
package m1

import androidx.compose.ui.graphics.vector.PathNode

object k_2 {
    @JvmField
    val c: PathNode = PathNode.Close
}
