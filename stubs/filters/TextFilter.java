// A library text predicate under its decompiled name (unidentified).
package filters;

public interface TextFilter {
    boolean isBlankText(CharSequence text);
}
