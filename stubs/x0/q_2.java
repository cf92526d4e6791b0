// androidx.compose.runtime.snapshots.SnapshotStateList under its obfuscated name: a list over the real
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
        return new r8.a_2(a.listIterator());
    }
}
