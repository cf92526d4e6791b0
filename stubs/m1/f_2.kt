// androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name: holds the real one.
package m1

import androidx.compose.ui.graphics.vector.ImageVector

class f_2(@JvmField val a: ImageVector)
