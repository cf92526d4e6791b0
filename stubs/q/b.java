// foundation's AndroidFlingSpline under its obfuscated name, handing on to the real one:
// a(time) = flingPosition, whose result holds a = distanceCoefficient, b = velocityCoefficient.
package q;

import androidx.compose.animation.AndroidFlingSpline;

public final class b {
    public final float a;
    public final float b;

    public b(float a, float b) {
        this.a = a;
        this.b = b;
    }

    public static b a(float time) {
        AndroidFlingSpline.FlingResult result = AndroidFlingSpline.INSTANCE.flingPosition(time);
        return new b(result.getDistanceCoefficient(), result.getVelocityCoefficient());
    }
}
