// androidx.compose.ui.graphics.Brush under its obfuscated name: holds the real brush (Brush is
// sealed).
package g1

import androidx.compose.ui.graphics.Brush

open class q_2(@JvmField val a: Brush)
