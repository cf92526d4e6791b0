// androidx.collection's ArrayMap under its obfuscated name: h = valueAt, i = containsAll,
// j = removeAll (of keys).
package o;

import java.util.Collection;

import app.collect.IndexedSet;

public class e_2<K, V> extends IndexedSet<K, V> {
    public final V h(int index) {
        return valueAt(index);
    }

    public final boolean i(Collection<?> keys) {
        for (Object key : keys) {
            if (!containsKey((K) key)) {
                return false;
            }
        }
        return true;
    }

    public final boolean j(Collection<?> keys) {
        int old = size;
        for (Object key : keys) {
            remove((K) key);
        }
        return old != size;
    }
}
