package app.ui;

import d9.a_2;
import d9.e_2;

/**
 * Replays one ActionRow call with the arguments captured at construction.
 */
public final class ActionRowContent implements e_2 {
    public final String title;
    public final String subtitle;
    public final long delayMillis;
    public final a_2 onClick;
    public final v0.a_2 style;
    public final int flags;

    public ActionRowContent(String title, String subtitle, long delayMillis, a_2 onClick, v0.a_2 style, int flags) {
        this.title = title;
        this.subtitle = subtitle;
        this.delayMillis = delayMillis;
        this.onClick = onClick;
        this.style = style;
        this.flags = flags;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        n0.p_2 composer2 = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on flags before S; p1 is only cast and never read.
        int changed = n0.d_2.S(flags|1);
        StateComposables.ActionRow(title,subtitle, delayMillis,onClick,style,composer2,changed);
        return p8.o_2.a;
    }
}
