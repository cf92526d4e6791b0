package app.ui;

public final class IconBadgeContent implements d9.e_2 {
    public final m1.f_2 modifier;
    public final long background;
    public final long contentColor;

    /**
     * kind is not stored, and h always passes S(1) in place of any caller flags.
     */
    public IconBadgeContent(m1.f_2 modifier, long background, long contentColor, int kind) {
        this.modifier = modifier;
        this.background = background;
        this.contentColor = contentColor;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n0.p_2 composer2 = (n0.p_2) p0;
        ((Integer) p1).getClass();
        int changed = n0.d_2.S(1);
        StateComposables.IconBadge(modifier, background, contentColor, composer2, changed);
        return p8.o_2.a;
    }
}
