// Static members of kotlin (ResultKt, MathKt, RangesKt, CharsKt) under one obfuscated name:
// m createFailure, J throwOnFailure, G roundToInt, i/j/k coerceIn, v isWhitespace. Also the
// Material icon getter t, the badge of a feature that is off (Icons.Filled.Warning). E is
// compose ui-text's TextStyle.resolveDefaults(layoutDirection).
package g9;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.WarningKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static p8.j_2 m(Throwable exception) {
        return new p8.j_2(exception);
    }

    public static void J(Object result) {
        if (result instanceof p8.j_2) {
            result = kotlin.ResultKt.createFailure(((p8.j_2) result).exception);
        }
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static int G(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static float i(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int j(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long k(long value, long min, long max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static boolean v(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }

    public static h2.i0 E(h2.i0 style, t2.k_2 direction) {
        return new h2.i0(androidx.compose.ui.text.TextStyleKt.resolveDefaults(style.get(), direction.a));
    }

    public static m1.f_2 t() {
        return new m1.f_2(WarningKt.getWarning(Icons.Filled.INSTANCE));
    }
}
