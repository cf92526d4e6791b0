// androidx.compose.material3.Typography under its obfuscated name: the styles the callers read, in
// the letters of the real declaration order (a displayLarge ... o labelSmall).
package k0

import androidx.compose.material3.Typography
import h2.i0

open class l8_2(typography: Typography) {
    @JvmField val e = i0(typography.headlineMedium)
    @JvmField val g = i0(typography.titleLarge)
    @JvmField val i = i0(typography.titleSmall)
    @JvmField val k = i0(typography.bodyMedium)
    @JvmField val l = i0(typography.bodySmall)
    @JvmField val n = i0(typography.labelMedium)
}
