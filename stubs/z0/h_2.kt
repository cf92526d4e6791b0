// androidx.compose.ui.Alignment.Vertical under its decompiled name.
package z0

import androidx.compose.ui.Alignment

class h_2(a: Alignment.Vertical) : Alignment.Vertical by a
