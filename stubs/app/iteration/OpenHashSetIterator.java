// androidx.collection's MutableScatterSet.MutableSetWrapper iterator under its obfuscated name.
package app.iteration;

import java.util.Iterator;

import app.collect.OpenHashSet;

public final class OpenHashSetIterator implements Iterator<Object> {
    private final OpenHashSet set;
    private final Iterator<Object> iterator;

    public OpenHashSetIterator(OpenHashSet set) {
        this.set = set;
        this.iterator = set.set.asMutableSet().iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
        // Resyncs the OpenHashSet's mirrored fields after each removal through the iterator.
        set.sync();
    }
}
