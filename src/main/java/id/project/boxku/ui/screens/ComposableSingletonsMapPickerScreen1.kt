/*
 * Keeps the back-arrow icon as one shared composable lambda inside a module-internal object.
 */
package id.project.boxku.ui.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import id.project.boxku.ui.theme.textPrimary

@Suppress("ktlint:standard:property-naming")
internal object ComposableSingletonsMapPickerScreen1 {
@Suppress("ktlint:standard:property-naming")
var backIcon: @Composable () -> Unit = {
        Icon(
            Icons.Filled.ArrowBack,
            contentDescription = "Back",
            tint = textPrimary,
        )
    }
}
