// androidx.compose.ui.Alignment.Vertical under its obfuscated name.
package z0

import androidx.compose.ui.Alignment

class h_2(a: Alignment.Vertical) : Alignment.Vertical by a
