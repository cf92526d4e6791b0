// androidx.compose.foundation.layout.SizeKt under its obfuscated name: i size, f height, m width (of
// the empty Modifier).
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.q_2

object c_2 {
    @JvmStatic
    fun i(modifier: Modifier, size: Float) = q_2(modifier.size(size.dp))

    @JvmStatic
    fun f(modifier: Modifier, height: Float) = q_2(modifier.height(height.dp))

    @JvmStatic
    fun m(width: Float) = q_2(Modifier.width(width.dp))
}
