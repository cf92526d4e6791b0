package app.ui

import android.os.Build
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.dynamicDarkColorScheme
import androidx.compose.material3.dynamicLightColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import app.license2.AppSettings
import app.license2.Theme

object AppThemeUtils {
    /** The app's Material theme: light, dark or the system's, with the phone's colours when asked (Android 12+). */
    @JvmStatic
    @Composable
    fun AppTheme(settings: AppSettings?, content: Any?) {
        val theme = settings?.theme ?: Theme.DEFAULT
        val dark = if (theme == Theme.SYSTEM) isSystemInDarkTheme() else theme == Theme.DARK
        val context = LocalContext.current
        val colors = when {
            settings?.dynamicColor == true && Build.VERSION.SDK_INT >= 31 ->
                if (dark) dynamicDarkColorScheme(context) else dynamicLightColorScheme(context)
            dark -> darkColorScheme()
            else -> lightColorScheme()
        }
        MaterialTheme(colorScheme = colors, content = k0.content(content)!!)
    }
}
