// kotlin.text.StringsKt (StringsJVM) under its obfuscated name: M startsWith, H endsWith,
// L replace, I equals ignoring case.
package m9;

import kotlin.text.StringsKt;

public final class q_2 {
    public static boolean M(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static boolean H(String text, boolean ignoreCase, String suffix) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static String L(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }

    public static boolean I(String a, String b) {
        return StringsKt.equals(a, b, true);
    }
}
