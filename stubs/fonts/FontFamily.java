// Compose's GenericFontFamily under its decompiled name.
package fonts;

public final class FontFamily {
    public final String name;

    public FontFamily(String name) {
        this.name = name;
    }
}
