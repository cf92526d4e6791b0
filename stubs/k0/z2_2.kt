// androidx.compose.material3.ListItemDefaults under its obfuscated name: a (the field) is Elevation,
// a (the composable) is colors with only containerColor given (the default mask of the callers,
// 510, leaves only that bit clear; the plugin takes it as the changed int).
package k0

import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

object z2_2 {
    @JvmField
    val a = ListItemDefaults.Elevation.value

    @JvmStatic
    @Composable
    fun a(containerColor: Long, @Suppress("UNUSED_PARAMETER") other: Long) =
        y2_2(ListItemDefaults.colors(containerColor = Color(containerColor.toULong())))
}
