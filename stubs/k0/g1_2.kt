// androidx.compose.material3.ColorScheme under its obfuscated name: the colors the callers read, as
// packed longs in the letters of the real declaration order (a primary ... J surfaceContainerLowest).
package k0

import androidx.compose.material3.ColorScheme

open class g1_2(scheme: ColorScheme) {
    @JvmField val a = scheme.primary.value.toLong()
    @JvmField val b = scheme.onPrimary.value.toLong()
    @JvmField val j = scheme.tertiary.value.toLong()
    @JvmField val s = scheme.onSurfaceVariant.value.toLong()
    @JvmField val w = scheme.error.value.toLong()
    @JvmField val x = scheme.onError.value.toLong()
    @JvmField val I = scheme.surfaceContainerLow.value.toLong()
}
