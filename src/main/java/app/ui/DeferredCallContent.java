/*
 * Stores the arguments of MainScreen.DeferredCallContent so the call can be repeated later with
 * the same code, source, title, subtitle, enabled state and click handler.
 */
package app.ui;

public final class DeferredCallContent implements d9.e_2 {
    public final int code;
    public final CallSource source;
    public final String title;
    public final String subtitle;
    public final boolean enabled;
    public final v0.a_2 onClick;
    public final int flags;
    public final int changedFlags;

    public DeferredCallContent(int code, CallSource source, String title, String subtitle, boolean enabled, v0.a_2 onClick, int flags, int changedFlags) {
        this.code = code;
        this.source = source;
        this.title = title;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 sets bit 0 before n0.d_2.S processes it; for example, a stored 4 becomes 5.
        // changedFlags is passed on unchanged.
        int updatedFlags = n0.d_2.S(this.flags | 1);
        MainScreen.DeferredCallContent(this.code, this.source, this.title, this.subtitle, this.enabled, this.onClick, composer, updatedFlags, this.changedFlags);
        return p8.o_2.a;
    }
}
