// The reversed view of an overlay list iterator (DefaultOverlayManager.overlaysReversed):
// next() walks e backwards.
package la;

import java.util.Iterator;
import java.util.ListIterator;

public final class b implements Iterator<Object> {
    public final ListIterator e;

    public b(ListIterator iterator) {
        this.e = iterator;
    }

    @Override
    public boolean hasNext() {
        return e.hasPrevious();
    }

    @Override
    public Object next() {
        return e.previous();
    }
}
