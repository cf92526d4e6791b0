// androidx.compose.material3.ChipKt under its obfuscated name: c is FilterChip. R8 dropped two of the
// parameters after leadingIcon and changed1; the default mask keeps the original indices, and every
// call defaults those after leadingIcon.
package k0;

import androidx.compose.material3.ChipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class e1_2 {
    public static void c(boolean selected, Function0 onClick, Function2 label, Modifier modifier, boolean enabled, Function2 leadingIcon,
            Object trailingIcon, Object shape, Object colors, Object elevation, Composer composer, int changed, int mask) {
        ChipKt.FilterChip(selected, onClick, label, modifier, enabled, leadingIcon, null, null, null, null, null, null, composer, changed, 0, mask);
    }
}
