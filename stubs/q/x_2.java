// foundation's FlingCalculator.FlingInfo under its obfuscated name: a = initialVelocity,
// b = distance, c = duration (ms).
package q;

public final class x_2 {
    public final float a;
    public final float b;
    public final long c;

    public x_2(float a, float b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
