// Compose's FontWeight under its obfuscated name: NORMAL = FontWeight.Normal (400).
package fonts;

public final class FontStyle {
    public static final FontStyle NORMAL = new FontStyle(400);

    public final int weight;

    /**
     * Unlike FontWeight, accepts weights outside 1..1000.
     */
    public FontStyle(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyle && ((FontStyle) other).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }
}
