// kotlin.jvm.internal.Intrinsics under a descriptive name.
package lang;

public final class Intrinsics2 {
    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
