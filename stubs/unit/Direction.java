// Compose's LayoutDirection under its decompiled name.
package unit;

public enum Direction {
    Ltr,
    Rtl
}
