// androidx.collection's MutableScatterMap under its obfuscated name: d is findInsertIndex (the
// inverse of the slot when the key is new); b and c are the map's keys and values arrays after it.
package app.collect;

import androidx.collection.MutableScatterMap;

public final class z_2 {
    public final MutableScatterMap<Object, Object> a;
    public Object[] b;
    public Object[] c;

    public z_2(int initialCapacity) {
        a = new MutableScatterMap<>(initialCapacity);
        b = a.keys;
        c = a.values;
    }

    public int d(Object key) {
        int slot = a.findInsertIndex(key);
        b = a.keys;
        c = a.values;
        return slot;
    }
}
