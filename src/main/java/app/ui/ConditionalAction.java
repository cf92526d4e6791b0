package app.ui;

/** A frame-rate preset's click: onSelect gets the value only while the guard answers true. */
public final class ConditionalAction implements d9.a_2 {
    public final int value;
    public final d9.a_2 guard;
    public final d9.c_2 onSelect;

    public ConditionalAction(int value, d9.a_2 guard, d9.c_2 onSelect) {
        this.value = value;
        this.guard = guard;
        this.onSelect = onSelect;
    }

    @Override
    public final Object a() {
        if (((Boolean) guard.a()).booleanValue()) {
            onSelect.f(Integer.valueOf(value));
        }
        return p8.o_2.a;
    }
}
