// A library text predicate under its obfuscated name (unidentified).
package filters;

public interface TextFilter {
    boolean isBlankText(CharSequence text);
}
