// kotlin.text.Regex under its obfuscated name: e is the pattern, a is matches.
package m9;

public final class h_2 {
    public final java.util.regex.Pattern e;

    public h_2(String pattern) {
        this.e = new kotlin.text.Regex(pattern).toPattern();
    }

    public final boolean a(String input) {
        return new kotlin.text.Regex(e).matches(input);
    }
}
