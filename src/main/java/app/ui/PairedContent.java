package app.ui;

public final class PairedContent implements d9.e_2 {
    public final int kind;
    public final Object second;
    public final Object first;
    public final boolean enabled;
    public final d9.a_2 onClick;
    public final int changedFlags;

    /**
     * Kind 0: first and second are actions, passed after onClick to ControlRow.
     */
    public PairedContent(boolean enabled, d9.a_2 onClick, d9.a_2 first, d9.a_2 second, int changedFlags) {
        this.kind = 0;
        this.enabled = enabled;
        this.onClick = onClick;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    /**
     * Kind 1: the strings are stored crosswise here and read back crosswise in h, so LabeledToggle
     * receives them in constructor order.
     */
    public PairedContent(String first, String second, boolean enabled, d9.a_2 onClick, int changedFlags) {
        this.kind = 1;
        this.second = first;
        this.first = second;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object h(Object p0, Object p1) {
        if (this.kind != 0) {
            String title = (String) this.second;
            String subtitle = (String) this.first;
            n0.p_2 composer = (n0.p_2) p0;
            Integer num = (Integer) p1;
            num.getClass();
            int size = n0.d_2.S(this.changedFlags | 1);
            StateComposables.LabeledToggle(title, subtitle, this.enabled, this.onClick, composer, size);
        } else {
            d9.a_2 onClick1 = (d9.a_2) this.first;
            d9.a_2 onClick2 = (d9.a_2) this.second;
            n0.p_2 composer = (n0.p_2) p0;
            // Unboxing fails on a null p1; the value itself is not used.
            int num = ((Integer) p1).intValue();
            int size = n0.d_2.S(this.changedFlags | 1);
            PairedControls.ControlRow(this.enabled, this.onClick, onClick1, onClick2, composer, size);
        }
        return p8.o_2.a;
    }
}
