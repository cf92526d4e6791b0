package app.ui;

import app.license2.Plan;

public final class PlanCardContent implements d9.e_2 {
    public final Plan state;
    public final boolean enabled;
    public final boolean visible;
    public final z0.q_2 modifier;
    public final d9.a_2 onClick;
    public final int changedFlags;

    public PlanCardContent(Plan state, boolean enabled, boolean visible, z0.q_2 modifier, d9.a_2 onClick, int changedFlags) {
        this.state = state;
        this.enabled = enabled;
        this.visible = visible;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        n0.p_2 composer2 = (n0.p_2) p0;
        ((Integer) p1).intValue();
        // Bit 0 is set before S. The unboxed p1 above is discarded and serves only to throw on
        // null or a non-Integer.
        int i = changedFlags | 1;
        int changed = n0.d_2.S(i);
        ChatLinkUtilsKt.PlanCard(state, enabled, visible, modifier, onClick, composer2, changed);
        return p8.o_2.a;
    }
}
