// androidx.compose.runtime.snapshots.SnapshotStateList under its decompiled name: a list over the real
// one (mutableStateListOf), so reads and writes go through the snapshot system; its list iterator is
// an r8.a_2, as the callers cast it.
package x0;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;
import java.util.RandomAccess;

public final class q_2 extends AbstractList<Object> implements RandomAccess {
    public final SnapshotStateList<Object> a = SnapshotStateKt.mutableStateListOf();

    @Override
    public Object get(int index) {
        return a.get(index);
    }

    @Override
    public int size() {
        return a.size();
    }

    @Override
    public Object set(int index, Object element) {
        return a.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        a.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return a.remove(index);
    }

    @Override
    public void clear() {
        a.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        ListIterator<Object> real = a.listIterator();
        return new r8.a_2() {
            public boolean hasNext() { return real.hasNext(); }
            public Object next() { return real.next(); }
            public boolean hasPrevious() { return real.hasPrevious(); }
            public Object previous() { return real.previous(); }
            public int nextIndex() { return real.nextIndex(); }
            public int previousIndex() { return real.previousIndex(); }
            public void remove() { real.remove(); }
            public void set(Object o) { real.set(o); }
            public void add(Object o) { real.add(o); }
        };
    }
}
