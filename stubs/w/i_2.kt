// androidx.compose.foundation.layout.Arrangement values under their obfuscated names: a Start,
// c Top.
package w

import androidx.compose.foundation.layout.Arrangement

object i_2 {
    @JvmField
    val a = l0_2(Arrangement.Start)

    @JvmField
    val c: Arrangement.Vertical = Arrangement.Top
}
