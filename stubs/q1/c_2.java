// Static members of kotlin.collections and kotlin.comparisons under one decompiled name:
// A listOf(element), B listOf(vararg), E mutableListOf(a, b), K throwIndexOverflow,
// j compareValues.
package q1;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class c_2 {
    public static List A(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List B(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List E(Object a, Object b) {
        return CollectionsKt.mutableListOf(a, b);
    }

    public static void K() {
        CollectionsKt.throwIndexOverflow();
    }

    public static int j(Comparable a, Comparable b) {
        return kotlin.comparisons.ComparisonsKt.compareValues(a, b);
    }
}
