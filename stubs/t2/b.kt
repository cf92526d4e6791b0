// androidx.compose.ui.unit.Density under its obfuscated name: hands on to the real density; d0 is
// Dp.roundToPx, J Int.toDp, W Int.toSp.
package t2

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

class b(real: Density) : Density by real {
    fun d0(dp: Float) = dp.dp.roundToPx()

    fun J(px: Int) = px.toDp().value

    fun W(value: Int) = value.toSp()
}
