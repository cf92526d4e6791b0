// androidx.compose.material3.SwitchDefaults under its obfuscated name: b is IconSize.
package k0

import androidx.compose.material3.SwitchDefaults

object f0_2 {
    @JvmField
    val b = SwitchDefaults.IconSize.value
}
