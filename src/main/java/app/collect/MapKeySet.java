/*
 * Presents the keys of an o.e_2 as a java.util.Set that reads and writes through to it. Lookups,
 * removal and clear go to the map, while iteration, hashCode, toArray and retainAll walk positions
 * 0 to size-1 with elementAt. add and addAll always throw, so keys only enter through the map.
 */
package app.collect;

import java.lang.reflect.Array;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class MapKeySet implements java.util.Set {
	
	public final o.e_2 map;

	@Override
    public final boolean add(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(Collection elements) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void clear() {
        this.map.clear();
    }

    @Override
    public final boolean contains(Object element) {
        return this.map.containsKey(element);
    }

    @Override
    public final boolean containsAll(Collection keys) {
        return this.map.i(keys);
    }

    @Override
    public final boolean equals(Object op) {
        o.e_2 map = this.map;
        if (op == this)
            return true;

        if (op instanceof Set) {
            // Equal only when the sizes match and map.i accepts op. A NullPointerException or
            // ClassCastException from that check counts as unequal rather than escaping.
            try {
                if (map.size == ((Set<?>) op).size()
                        && map.i((Set<?>) op)) {
                    return true;
                }
            } catch (NullPointerException | ClassCastException ignored) {
                // Keys of another type make the sets unequal.
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        IndexedSet map = this.map;
        // Sums the key hashes with null counted as 0, the value Set.hashCode requires, so it
        // agrees with other Set implementations; keys "a" and null give 97.
        int hash = 0;
        int i = map.size - 1;

        while (true) {
            if (i < 0) {
                return hash;
            }
            Object obj = map.elementAt(i);
            int itemHash = obj == null ? 0 : obj.hashCode();
            hash += itemHash;
            i--;
        }
    }

    @Override
    public final boolean isEmpty() {
        return map.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        return new ElementIterator(this.map, 0);
    }

	@Override
    public final boolean remove(Object element) {
		IndexedSet map = this.map;
        int index = map.indexOf(element);
        if (index >= 0) {
            map.removeAt(index);
            return true;
        }
        return false;
    }

    @Override
    public final boolean removeAll(Collection keys) {
        return this.map.j(keys);
    }

    @Override
    public final boolean retainAll(Collection keys) {
		IndexedSet map = this.map;
        int oldKeys = map.size;
        // Counting down means removeAt(i) only disturbs positions already checked; the result is
        // true exactly when the size changed.
        int i = oldKeys - 1;

        while (true) {
            if (i < 0) {
                return oldKeys != map.size;
            }

            if (!keys.contains(map.elementAt(i))) {
                map.removeAt(i);
            }

            i--;
        }
	}

	@Override
    public final int size() {
        return map.size;
    }

    @Override
    public final Object[] toArray() {
        IndexedSet map = this.map;
        int size = this.map.size;
        Object[] array = new Object[size];
        int i = 0;

        while (true) {
            if (i >= size) {
                return array;
            }
            array[i] = map.elementAt(i);
            i++;
        }
    }

    @Override
    public final Object[] toArray(Object[] array) {
        IndexedSet map = this.map;
        int size = this.map.size;
        // Follows the Collection.toArray contract. A too-short array is replaced by a new one of
        // the same component type sized to fit, and a longer one gets null right after the last
        // key; size 2 into length 5 sets array[2].
        if (array.length < size) {
            array = (Object[]) Array.newInstance(array.getClass().getComponentType(), size);
        }

        for (int i = 0; i < size; i++) {
            array[i] = map.elementAt(i);
        }

        if (array.length > size) {
            array[size] = null;
        }
        return array;
    }

	public MapKeySet(o.e_2 map) {
		this.map = map;
	}
}
