package app.lists;

import java.util.List;

/** The key of the list item at an index, by the selector. */
public final class IndexedKey implements d9.c_2 {
    public final d9.c_2 selector;
    public final int kind;
    public final List items;

    public IndexedKey(d9.c_2 selector, int kind, List items) {
        this.selector = selector;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        return selector.f(items.get(((Integer) index).intValue()));
    }
}
