// androidx.collection's SimpleArrayMap under its obfuscated name: size mirrors size() after each
// change, elementAt = keyAt, indexOf = indexOfKey.
package app.collect;

import androidx.collection.SimpleArrayMap;

/**
 * Copies size() into the public size field after each mutating override; clear sets it to 0
 * directly.
 */
public class IndexedSet<K, V> extends SimpleArrayMap<K, V> {
    public int size;

    public IndexedSet() {
        super(0);
    }

    public final K elementAt(int index) {
        return keyAt(index);
    }

    public final int indexOf(K key) {
        return indexOfKey(key);
    }

    @Override
    public V put(K key, V value) {
        V old = super.put(key, value);
        size = size();
        return old;
    }

    @Override
    public void putAll(SimpleArrayMap<? extends K, ? extends V> map) {
        super.putAll(map);
        size = size();
    }

    @Override
    public V putIfAbsent(K key, V value) {
        V old = super.putIfAbsent(key, value);
        size = size();
        return old;
    }

    @Override
    public V remove(K key) {
        V old = super.remove(key);
        size = size();
        return old;
    }

    @Override
    public boolean remove(K key, V value) {
        boolean removed = super.remove(key, value);
        size = size();
        return removed;
    }

    @Override
    public V removeAt(int index) {
        V old = super.removeAt(index);
        size = size();
        return old;
    }

    @Override
    public void clear() {
        super.clear();
        size = 0;
    }
}
