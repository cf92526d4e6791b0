/*
 * Stores a menu row's modifier, label, click action, subtitle, enabled flag, icon, icon resource
 * and tint. On each h call it forwards them to Machine.menuRow with the composer cast from the
 * first argument.
 */
package app.controls;

/** One row of the controls menu, forwarded to Machine.menuRow. */
public final class PlanRow implements d9.e_2 {
    public final m1.f_2 modifier;
    public final String label;
    public final d9.a_2 onClick;
    public final String subtitle;
    public final boolean enabled;
    public final v0.a_2 icon;
    public final int iconRes;
    public final int tint;

    public PlanRow(m1.f_2 modifier,
                   String label,
                   d9.a_2 onClick,
                   String subtitle,
                   boolean enabled,
                   v0.a_2 icon,
                   int iconRes,
                   int tint) {
        this.modifier = modifier;
        this.label = label;
        this.onClick = onClick;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.icon = icon;
        this.iconRes = iconRes;
        this.tint = tint;
    }

    @Override
    public final Object h(Object o, Object o2) {
        n0.p_2 $composer = (n0.p_2) o;
        // iconRes is not given to menuRow directly. It is ORed with 1 and passed to n0.d_2.S to
        // form the changed value, while tint goes in last.
        int changed = n0.d_2.S(this.iconRes | 1);
        Machine.menuRow(this.modifier, this.label, this.onClick, this.subtitle, this.enabled, this.icon, $composer, changed, this.tint);
        return p8.o_2.a;
    }
}
