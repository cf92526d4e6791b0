// Static members of kotlin (ResultKt, MathKt, RangesKt) under a descriptive name.
package util;

public final class ExceptionMapper {
    public static Object mapFailure(Throwable exception) {
        return g9.a_2.m(exception);
    }

    public static int roundToInt(float value) {
        return g9.a_2.G(value);
    }

    public static int coerceIn(int value, int min, int max) {
        return g9.a_2.j(value, min, max);
    }
}
