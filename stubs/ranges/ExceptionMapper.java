// kotlin.ranges.RangesKt.coerceIn under a descriptive name.
package ranges;

import kotlin.ranges.RangesKt;

public final class ExceptionMapper {
    public static int clampInt(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clampFloat(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
