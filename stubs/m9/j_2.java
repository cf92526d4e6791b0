// kotlin.text.StringsKt under its obfuscated name: g0 trim, R lastIndex, V indexOf,
// d0 substringAfterLast('.'), f0 take.
package m9;

import kotlin.text.StringsKt;

public final class j_2 {
    public static CharSequence g0(CharSequence text) {
        return StringsKt.trim(text);
    }

    public static int R(CharSequence text) {
        return StringsKt.getLastIndex(text);
    }

    public static int V(CharSequence text, char c, int startIndex, int mask) {
        return StringsKt.indexOf(text, c, startIndex, false);
    }

    public static String d0(String text, String missing) {
        return StringsKt.substringAfterLast(text, '.', missing);
    }

    public static String f0(int n, String text) {
        return StringsKt.take(text, n);
    }
}
