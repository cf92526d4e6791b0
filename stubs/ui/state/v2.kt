// androidx.compose.material3.IconKt.Icon (the ImageVector overload) under its obfuscated name;
// bit 3 of the default mask stands for tint, a defaulted modifier comes as null.
package ui.state

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import k0.draw

open class v2 {
    companion object {
        @JvmStatic
        fun b(icon: m1.f_2, contentDescription: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) =
            composer.draw {
                Icon(
                    icon.a,
                    contentDescription,
                    modifier ?: Modifier,
                    if (mask and 8 == 0) Color(tint.toULong()) else LocalContentColor.current,
                )
            }
    }
}
