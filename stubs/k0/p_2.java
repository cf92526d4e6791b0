// androidx.compose.material3.AndroidMenu_androidKt under its obfuscated name: b is DropdownMenuItem
// with text, onClick and leadingIcon; R8 dropped two of the defaulted parameters and the constant
// default mask (modifier, trailingIcon, enabled, colors, contentPadding, interactionSource).
package k0;

import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class p_2 {
    public static void b(Function2 text, Function0 onClick, Modifier modifier, Function2 leadingIcon, boolean enabled, Object colors,
            Object interactionSource, Composer composer, int changed) {
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, modifier, leadingIcon, null, enabled, null, null, null, composer, changed, 500);
    }
}
