// Material3 composables whose JVM names are mangled (value-class parameters), for the Java adapters
// under the obfuscated names: each takes the composer and the default mask (original parameter
// indices) that the Java callers pass; a defaulted object parameter comes as null.
@file:JvmName("Material3")

package k0

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties

private fun color(packed: Long) = Color(packed.toULong())

/**
 * Unlike a direct call to the real composable, the changed bits of the Java caller are never
 * passed on, since the content runs through draw with changed 0, so parameter stability cannot let
 * the call skip.
 */
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long, composer: Composer, mask: Int) = composer.draw {
    HorizontalDivider(
        modifier ?: Modifier,
        if (mask and 2 == 0) thickness.dp else DividerDefaults.Thickness,
        if (mask and 4 == 0) color(color) else DividerDefaults.color,
    )
}

fun alertDialog(
    onDismissRequest: Function0<*>, confirmButton: Any, modifier: Modifier?, dismissButton: Any?, icon: Any?, title: Any?,
    text: Any?, shape: Shape?, containerColor: Long, iconContentColor: Long, titleContentColor: Long, textContentColor: Long,
    tonalElevation: Float, properties: DialogProperties?, composer: Composer, mask: Int,
) = composer.draw {
    fun given(index: Int) = mask and (1 shl index) == 0
    @Suppress("UNCHECKED_CAST")
    AlertDialog(
        onDismissRequest as () -> Unit,
        content(confirmButton)!!,
        modifier ?: Modifier,
        content(dismissButton),
        content(icon),
        content(title),
        content(text),
        shape ?: AlertDialogDefaults.shape,
        if (given(8)) color(containerColor) else AlertDialogDefaults.containerColor,
        if (given(9)) color(iconContentColor) else AlertDialogDefaults.iconContentColor,
        if (given(10)) color(titleContentColor) else AlertDialogDefaults.titleContentColor,
        if (given(11)) color(textContentColor) else AlertDialogDefaults.textContentColor,
        if (given(12)) tonalElevation.dp else AlertDialogDefaults.TonalElevation,
        properties ?: DialogProperties(),
    )
}

// The calls draw a small spinner: the stroke width in dp; color, track color and cap stay default.
fun circularProgressIndicator(modifier: Modifier, strokeWidth: Float, composer: Composer) = composer.draw {
    CircularProgressIndicator(modifier, strokeWidth = strokeWidth.dp)
}

fun listItem(
    headlineContent: Any, modifier: Modifier?, supportingContent: Any?, leadingContent: Any?, trailingContent: Any?,
    colors: y2_2?, tonalElevation: Float, shadowElevation: Float, composer: Composer, mask: Int,
) = composer.draw {
    ListItem(
        content(headlineContent)!!,
        modifier ?: Modifier,
        null,
        content(supportingContent),
        content(leadingContent),
        content(trailingContent),
        colors?.a ?: ListItemDefaults.colors(),
        if (mask and 128 == 0) tonalElevation.dp else ListItemDefaults.Elevation,
        if (mask and 256 == 0) shadowElevation.dp else ListItemDefaults.Elevation,
    )
}
