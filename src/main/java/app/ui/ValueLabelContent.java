/*
 * Replays the stored call each time h runs, passing the composer it receives.
 */
package app.ui;

/**
 * Holds every argument of ValueLabelKt.ValueLabel, so the call can be made later
 * with the same values.
 */
public final class ValueLabelContent implements d9.e_2 {
    public final String text;
    public final String label;
    public final z0.q_2 modifier;
    public final float size;
    public final boolean enabled;
    public final long color;
    public final boolean active;
    public final int flags;
    public final int changedFlags;

    public ValueLabelContent(String text, String label, z0.q_2 modifier, float size, boolean enabled, long color, boolean active, int flags, int changedFlags) {
        this.text = text;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.enabled = enabled;
        this.color = color;
        this.active = active;
        this.flags = flags;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // flags | 1 forces bit 0 before n0.d_2.S; for example, 8 becomes 9. changedFlags is passed
        // as stored, and color travels as a raw long.
        int updatedFlags = n0.d_2.S(this.flags | 1);
        ValueLabelKt.ValueLabel(this.text, this.label, this.modifier, this.size, this.enabled, this.color, this.active, composer, updatedFlags, this.changedFlags);
        return p8.o_2.a;
    }
}
