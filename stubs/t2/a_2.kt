// androidx.compose.ui.unit.Constraints under its obfuscated name: d hasBoundedHeight, h maxHeight.
package t2

import androidx.compose.ui.unit.Constraints

object a_2 {
    @JvmStatic
    fun d(constraints: Constraints) = constraints.hasBoundedHeight

    @JvmStatic
    fun h(constraints: Constraints) = constraints.maxHeight
}
