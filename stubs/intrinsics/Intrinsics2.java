// kotlin.jvm.internal.Intrinsics under a descriptive name: checkArgument is checkNotNullParameter.
package intrinsics;

public final class Intrinsics2 {
    public static void checkArgument(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
