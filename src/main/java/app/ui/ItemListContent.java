package app.ui;

import java.util.List;

public final class ItemListContent implements d9.e_2 {
    public final int kind;
    public final List items;
    public final int index;
    public final d9.c_2 onSelect;
    public final int changedFlags;

    public ItemListContent(List items, int index, d9.c_2 onSelect, int changedFlags, int kind) {
        this.kind = kind;
        this.items = items;
        this.index = index;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        // The switch has only a default branch, so kind never changes the result.
        switch (kind) {
            default: {
                n0.p_2 composer2 = (n0.p_2) p0;
                // Unboxing throws on a null p1; the value itself is not used.
                int num = (Integer) p1;
                int flags = changedFlags | 1;
                int size = n0.d_2.S(flags);
                ItemListKt.ItemList(items, index, onSelect, composer2, size);
                return p8.o_2.a;
            }
        }
    }
}
