// androidx.compose.ui.Alignment.Companion values under their obfuscated names: n Top,
// o CenterVertically, q Start.
package z0

import androidx.compose.ui.Alignment

object b {
    @JvmField
    val n = h_2(Alignment.Top)

    @JvmField
    val o = h_2(Alignment.CenterVertically)

    @JvmField
    val q = g_2(Alignment.Start)
}
