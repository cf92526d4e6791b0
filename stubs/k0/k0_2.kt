// androidx.compose.material3.ButtonDefaults sizes under their obfuscated names: f IconSize,
// g IconSpacing.
package k0

import androidx.compose.material3.ButtonDefaults

object k0_2 {
    @JvmField
    val f = ButtonDefaults.IconSize.value

    @JvmField
    val g = ButtonDefaults.IconSpacing.value
}
