// kotlin.jvm.internal.CollectionToArray under its obfuscated name: a and b are toArray.
package e9;

import java.util.Collection;
import kotlin.jvm.internal.CollectionToArray;

public final class i_2 {
    public static Object[] a(Collection collection) {
        return CollectionToArray.toArray(collection);
    }

    public static Object[] b(Collection collection, Object[] array) {
        return CollectionToArray.toArray(collection, array);
    }
}
