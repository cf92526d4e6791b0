// androidx.compose.ui.text.TextRange's static helpers under their obfuscated name: a is equals of
// two packed ranges; c is the class's $stable field, which the inlined getters read.
package h2;

public final class h0 {
    public static int c;

    public static boolean a(long range, long other) {
        return range == other;
    }
}
