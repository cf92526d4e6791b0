// androidx.compose.runtime.collection.MutableVector under its obfuscated name: b add, l isNotEmpty,
// n removeAt; g mirrors size after each change.
package p0;

import androidx.compose.runtime.collection.MutableVector;

public final class d_2<T> {
    public final MutableVector<T> a;
    public int g;

    public d_2(T[] content) {
        a = new MutableVector<>(content, 0);
    }

    public boolean b(T element) {
        boolean added = a.add(element);
        g = a.getSize();
        return added;
    }

    public boolean l() {
        return a.isNotEmpty();
    }

    public T n(int index) {
        T removed = a.removeAt(index);
        g = a.getSize();
        return removed;
    }
}
