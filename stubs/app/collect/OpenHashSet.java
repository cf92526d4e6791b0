// androidx.collection's MutableScatterSet under its obfuscated name: control, slots, capacity and
// size mirror the set's metadata, elements, _capacity and _size after each change.
package app.collect;

import androidx.collection.MutableScatterSet;

public final class OpenHashSet {
    public final MutableScatterSet<Object> set;
    public long[] control;
    public Object[] slots;
    public int capacity;
    public int size;

    public OpenHashSet(MutableScatterSet<Object> set) {
        this.set = set;
        sync();
    }

    public boolean add(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** The slot that holds the element, added if it was missing. */
    public int findIndexForInsert(Object element) {
        add(element);
        return set.findElementIndex$collection(element);
    }

    public boolean remove(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    public void removeAt(int index) {
        set.removeElementAt(index);
        sync();
    }

    public void clear() {
        set.clear();
        sync();
    }

    public boolean contains(Object element) {
        return set.contains(element);
    }

    public boolean isEmpty() {
        return set.isEmpty();
    }

    public void sync() {
        control = set.metadata;
        slots = set.elements;
        capacity = set._capacity;
        size = set._size;
    }
}
