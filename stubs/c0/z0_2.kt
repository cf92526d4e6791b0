// foundation's CoreTextFieldRootBox under its obfuscated name: d lays the field's content in a Box
// under the selection manager's context menu (g0.m0_2.area hands on to the real ContextMenuArea).
package c0

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object z0_2 {
    @JvmStatic
    @Composable
    fun d(modifier: Modifier, manager: g0.m0_2, content: v0.a_2) {
        Box(modifier, propagateMinConstraints = true) {
            g0.m0_2.area(manager, content, currentComposer, 0)
        }
    }
}
