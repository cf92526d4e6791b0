/*
 * Wraps content in MaterialTheme with one fixed dark scheme built from the palette and, outside
 * edit mode, colors the status and navigation bars with the background color.
 */
package id.project.boxku.ui.theme

import android.app.Activity
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.SideEffect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.platform.LocalView
import androidx.core.view.WindowCompat

private val VioletColorScheme = darkColorScheme(
    primary          = PrimaryIndigo,
    onPrimary        = Color.White,
    primaryContainer = DarkSurfaceVariant,
    onPrimaryContainer = TextPrimary,
    secondary        = PrimaryLight,
    onSecondary      = Color.White,
    background       = DarkBackground,
    onBackground     = TextPrimary,
    surface          = DarkSurface,
    onSurface        = TextPrimary,
    surfaceVariant   = DarkSurfaceVariant,
    onSurfaceVariant = TextSecondary,
    outline          = BorderStroke,
)

@Composable
fun BoxKuTheme(content: @Composable () -> Unit) {
    val colorScheme = VioletColorScheme
    val view        = LocalView.current
    // Preview edit mode has no Activity window, so the window setup is skipped there.
    if (!view.isInEditMode) {
        // SideEffect reapplies these settings after every successful recomposition, which keeps
        // the bars in step.
        SideEffect {
            // The cast requires the view's context to be an Activity; otherwise it throws
            // ClassCastException.
            val window = (view.context as Activity).window
            window.statusBarColor       = DarkBackground.toArgb()
            window.navigationBarColor   = DarkBackground.toArgb()
            // False selects light bar icons, which stay readable against the dark background.
            WindowCompat.getInsetsController(window, view).isAppearanceLightStatusBars   = false
            WindowCompat.getInsetsController(window, view).isAppearanceLightNavigationBars = false
        }
    }
    MaterialTheme(colorScheme = colorScheme, content = content)
}
