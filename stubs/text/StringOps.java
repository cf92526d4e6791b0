// kotlin.text.StringsKt.endsWith under a descriptive name.
package text;

public final class StringOps {
    public static boolean endsWith(String text, boolean ignoreCase, String suffix) {
        return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase);
    }
}
