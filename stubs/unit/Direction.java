// Compose's LayoutDirection under its obfuscated name.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
