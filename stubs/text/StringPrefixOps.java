// kotlin.text.StringsKt.take under a descriptive name.
package text;

public final class StringPrefixOps {
    public static String prefix(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }
}
