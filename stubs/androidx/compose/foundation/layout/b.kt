// androidx.compose.foundation.layout.PaddingKt under its obfuscated name: i padding(all),
// j padding(horizontal, vertical), m padding(start, top, end, bottom) with the default mask (a
// defaulted side comes as 0, its default); k and n below.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import z0.q_2

object b {
    @JvmStatic
    fun i(modifier: Modifier, all: Float) = q_2(modifier.padding(all.dp))

    @JvmStatic
    fun j(modifier: Modifier, horizontal: Float, vertical: Float) = q_2(modifier.padding(horizontal.dp, vertical.dp))

    /** padding(horizontal, vertical) with its default mask (a defaulted side comes as 0). */
    @JvmStatic
    fun k(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int) =
        q_2(modifier.padding(horizontal.dp, vertical.dp))

    /** width(IntrinsicSize) with the size as R8 unboxed it (ordinal + 1). */
    @JvmStatic
    fun n(modifier: Modifier, size: Int) =
        q_2(modifier.width(IntrinsicSize.entries[size - 1]))

    @JvmStatic
    fun m(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int) =
        q_2(modifier.padding(start.dp, top.dp, end.dp, bottom.dp))
}
