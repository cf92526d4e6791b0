// androidx.compose.material3.ListItemKt under its obfuscated name: a is ListItem. R8 dropped
// overlineContent, which every call defaults; the mask keeps the original indices.
package k0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class f3_2 {
    public static void a(Function2 headlineContent, Modifier modifier, Function2 supportingContent, Function2 leadingContent,
            Function2 trailingContent, y2_2 colors, float tonalElevation, float shadowElevation, Composer composer, int changed, int mask) {
        Material3.listItem(headlineContent, modifier, supportingContent, leadingContent, trailingContent, colors, tonalElevation,
                shadowElevation, composer, mask);
    }
}
