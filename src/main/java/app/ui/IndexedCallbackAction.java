package app.ui;

/** Selects a number from a chip (kind 1) or segment (kind 0) row: onSelect gets the value. */
public final class IndexedCallbackAction implements d9.a_2 {
    public final int value;
    public final int kind;
    public final d9.c_2 onSelect;

    public IndexedCallbackAction(int value, int kind, d9.c_2 onSelect) {
        this.value = value;
        this.kind = kind;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        onSelect.f(Integer.valueOf(value));
        return p8.o_2.a;
    }
}
