// kotlin.jvm.internal.Intrinsics under a descriptive name.
package checks;

import kotlin.jvm.internal.Intrinsics;

public final class Intrinsics2 {
    public static boolean isEqual(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullArg(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
