// kotlin.collections.CollectionsKt under its obfuscated name: S contains, a0 last,
// c0 minus, d0 plus (collection), e0 plus (element).
package q8;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class l_2 {
    public static boolean S(Iterable items, Object element) {
        return CollectionsKt.contains(items, element);
    }

    public static Object a0(List list) {
        return CollectionsKt.last(list);
    }

    public static ArrayList c0(Iterable items, Object element) {
        return (ArrayList) CollectionsKt.minus(items, element);
    }

    public static ArrayList d0(Collection items, Iterable elements) {
        return (ArrayList) CollectionsKt.plus(items, elements);
    }

    public static ArrayList e0(Collection items, Object element) {
        return (ArrayList) CollectionsKt.plus(items, element);
    }
}
