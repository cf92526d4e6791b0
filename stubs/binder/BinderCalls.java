// kotlin.collections.SetsKt.setOf and ArraysKt.toSet under a descriptive name.
package binder;

import java.util.Set;

public final class BinderCalls {
    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static <T> Set<T> toSet(T[] elements) {
        return kotlin.collections.ArraysKt.toSet(elements);
    }
}
