// androidx.compose.material3.SwitchKt under its obfuscated name: a is Switch. R8 dropped two of
// thumbContent, colors and interactionSource, which every call defaults; the default mask keeps the
// original indices.
package androidx.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class a_2 {
    public static void a(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, Object colors, Composer composer,
            int changed, int mask) {
        SwitchKt.Switch(checked, onCheckedChange, modifier, null, enabled, null, null, composer, changed, mask);
    }
}
