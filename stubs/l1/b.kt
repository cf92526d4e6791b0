// androidx.compose.ui.graphics.painter.Painter under its obfuscated name: holds the real painter.
package l1

import androidx.compose.ui.graphics.painter.Painter

open class b(@JvmField val a: Painter)
