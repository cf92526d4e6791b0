/*
 * Walks an indexed container by position, reading slot i through an o.e_2 (elementAt for kind 0, h
 * for kind 1) or straight from an ArrayStorage's elements array. The constructors capture size
 * once, so hasNext compares index only with that count and does not see changes made to the source
 * elsewhere. remove lowers both index and size to match its own deletion. canRemove allows at most
 * one remove after each successful next.
 */
package app.collect;

import java.util.NoSuchElementException;

public final class ElementIterator implements java.util.Iterator, f9.a_2 {

	// 0 walks an array map's keys, 1 its values, 2 an array storage's elements.
    public int kind;
    public boolean canRemove;
    public int size;
    public Object source;
    public int index;

    @Override
    public final boolean hasNext() {
		int i = this.index;
        return i < size;
	}

	@Override
    public final Object next() {
        if (!hasNext())
			throw new NoSuchElementException();
        int i = this.index;
        Object result;
        switch (kind) {
            case 0:
                result = ((o.e_2)source).elementAt(i);
                break;
            case 1:
                result = ((o.e_2)source).h(i);
                break;
            default:
                result = ((ArrayStorage)source).elements[i];
                break;
        }
        this.index++;
        this.canRemove = true;
		return result;
	}

	@Override
	public final void remove() {
        if (!this.canRemove) {
            throw new IllegalStateException("Call next() before removing an element.");
        }

        // Stepping back first makes index point at the element next just returned. For example,
        // after reading position 2 the index is 3, so removeAt(2) runs and the count drops by one.
        this.index--;
        switch (this.kind) {
            case 0:
            case 1:
                ((o.e_2)this.source).removeAt(this.index);
                break;
            default:
                ((ArrayStorage)this.source).removeAt(this.index);
                break;
        }

        this.size--;
        this.canRemove = false;
    }

    public ElementIterator(o.e_2 map, int coming) {
        this(map.size);
        this.kind = coming;
        this.source = map;
    }

    public ElementIterator(ArrayStorage storage) {
        this(storage.size);
        this.kind = 2;
        this.source = storage;
    }

    public ElementIterator(int size) {
		this.size = size;
	}
}
