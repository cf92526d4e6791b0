// androidx.compose.ui.Alignment.Horizontal under its obfuscated name.
package z0

import androidx.compose.ui.Alignment

class g_2(a: Alignment.Horizontal) : Alignment.Horizontal by a
