// kotlin.jvm.internal.Intrinsics under a descriptive name.
package app.util;

public final class Equality {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
