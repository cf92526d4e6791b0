// androidx.compose.material3.ProgressIndicatorKt under its obfuscated name: a is the indeterminate
// CircularProgressIndicator. R8 sorted the parameters by type; the calls pass the stroke width (2),
// then 0 and the changed bits, then the default colors (0L) and the modifier.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class u4 {
    public static void a(int strokeWidth, int strokeCap, int changed, long color, long trackColor, Composer composer, Modifier modifier) {
        Material3.circularProgressIndicator(modifier, strokeWidth, composer);
    }
}
