package app.controls;

/** A menu row's click: hands the row's code to the panel's item handler. */
public final class ClickAction implements d9.a_2 {
    public final d9.c_2 onItem;
    public final int code;

    public ClickAction(d9.c_2 onItem, int code) {
        this.onItem = onItem;
        this.code = code;
    }

    @Override
    public final Object a() {
        onItem.f(Integer.valueOf(code));
        return p8.o_2.a;
    }
}
