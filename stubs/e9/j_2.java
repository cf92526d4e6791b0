// kotlin.jvm.internal.Intrinsics under its obfuscated name: b areEqual, c checkNotNull,
// e checkNotNullExpressionValue, f checkNotNullParameter, h compare,
// k throwUninitializedPropertyAccessException.
package e9;

import kotlin.jvm.internal.Intrinsics;

public final class j_2 {
    public static boolean b(Object a, Object b) {
        return Intrinsics.areEqual(a, b);
    }

    public static void c(Object value) {
        Intrinsics.checkNotNull(value);
    }

    public static void e(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    public static void f(Object value, String paramName) {
        Intrinsics.checkNotNullParameter(value, paramName);
    }

    public static int h(int a, int b) {
        return Intrinsics.compare(a, b);
    }

    public static void k(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
