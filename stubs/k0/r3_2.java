// Material3 composables that R8 merged into one class, under its obfuscated name: g HorizontalDivider,
// h IconButton, b Button, j OutlinedButton, a AlertDialog. Dropped parameters are ones every call
// defaults; the masks keep the original indices. Button content gets its RowScope as w.h1_2.
package k0;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class r3_2 {
    public static void g(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Material3.horizontalDivider(modifier, thickness, color, composer, mask);
    }

    // The mask R8 folded in: modifier, enabled, colors and interactionSource default.
    public static void h(Function0 onClick, Modifier modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed) {
        IconButtonKt.IconButton(onClick, modifier, enabled, null, null, content, composer, changed, 30);
    }

    public static void b(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.Button(onClick, modifier, enabled, null, null, null, null, null, null, row(content), composer, changed, mask);
    }

    public static void j(Function0 onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Function3 content, Composer composer, int changed, int mask) {
        ButtonKt.OutlinedButton(onClick, modifier, enabled, null, null, null, null, null, null, row(content), composer, changed, mask);
    }

    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 icon,
            Function2 title, Function2 text, Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int mask) {
        Material3.alertDialog(onDismissRequest, confirmButton, modifier, dismissButton, icon, title, text, shape, containerColor,
                iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer, mask);
    }

    private static Function3 row(Function3 content) {
        return (Function3<RowScope, Composer, Integer, Object>) (scope, composer, changed) -> content.invoke(new w.h1_2(scope), composer, changed);
    }
}
