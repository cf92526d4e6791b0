// androidx.compose.foundation.ClickableKt under its obfuscated name: d is clickable with the default
// mask (bit 0 enabled; a defaulted label or role comes as null).
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import z0.q_2

object a_2 {
    @JvmStatic
    fun d(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: Function0<*>, mask: Int) =
        @Suppress("UNCHECKED_CAST")
        q_2(modifier.clickable(mask and 1 != 0 || enabled, onClickLabel, role as Role?, onClick as () -> Unit))
}
