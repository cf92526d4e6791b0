// androidx.compose.material3.SegmentedButtonKt under its obfuscated name: a is SegmentedButton in a
// single-choice row. R8 dropped one parameter (every call defaults colors, border, interactionSource
// and icon) and changed1; the default mask keeps the original indices.
package k0;

import androidx.compose.material3.SegmentedButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class q5_2 {
    public static void a(b6_2 scope, boolean selected, Function0 onClick, Shape shape, Modifier modifier, boolean enabled, Object colors,
            Object border, Object interactionSource, Function2 label, Composer composer, int changed, int mask) {
        SegmentedButtonKt.SegmentedButton(scope.a, selected, onClick, shape, modifier, enabled, null, null, null, null, label, composer, changed, 0, mask);
    }
}
