package app.ui;

import d9.e_2;

public final class HeaderContent implements e_2 {
    public final int kind;
    public final Object state;
    public final int changedFlags;

    /**
     * id is stored as changedFlags. A nonzero kind needs an LoginViewModel in state and kind 0 needs
     * a String, otherwise h throws ClassCastException.
     */
    public HeaderContent(int id, int kind, Object state) {
        this.kind = kind;
        this.state = state;
        this.changedFlags = id;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        if (kind != 0) {
            LoginViewModel g = (LoginViewModel) state;
            n0.p_2 composer2 = (n0.p_2) p0;
            ((Integer) p1).getClass();
            ChatLinkUtilsKt.AccountHeader(g, composer2, n0.d_2.S(changedFlags | 1));
        } else {
            String g = (String) state;
            n0.p_2 composer2 = (n0.p_2) p0;
            ((Integer) p1).getClass();
            ChatLinkUtilsKt.MessageHeader(g, composer2, n0.d_2.S(changedFlags | 1));
        }
        return p8.o_2.a;
    }
}
