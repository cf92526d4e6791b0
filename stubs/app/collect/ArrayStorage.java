// androidx.collection's ArraySet under its obfuscated name: elements and size mirror the set's
// array and size after each change.
package app.collect;

import androidx.collection.ArraySet;

public final class ArrayStorage {
    public final ArraySet<Object> set;
    public Object[] elements;
    public int size;

    public ArrayStorage(ArraySet<Object> set) {
        this.set = set;
        sync();
    }

    public Object removeAt(int index) {
        Object old = set.removeAt(index);
        sync();
        return old;
    }

    private void sync() {
        elements = set.getArray$collection();
        size = set.size();
    }
}
