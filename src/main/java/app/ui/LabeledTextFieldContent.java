/*
 * Captures every argument of one TextFieldsKt.LabeledTextField call and makes the same call each
 * time h runs. h takes the first argument as n0.p_2 and discards the numeric second one. It then
 * forwards the twelve stored values in the callee's parameter order, followed by the changed mask
 * with its lowest bit set through n0.d_2.S and the default mask as stored.
 */
package app.ui;

public final class LabeledTextFieldContent implements d9.e_2 {
    public final long $background;
    public final c0.c1_2 $colors;
    public final String $icon;
    public final z0.q_2 $modifier;
    public final c0.b1_2 $shape;
    public final String $subtitle;
    public final int $$changed;
    public final int $$default;
    public final String $address;
    public final boolean $isFavorite;
    public final String $name;
    public final d9.c_2 $onSelect;
    public final d9.e_2 $trailing;
    public final n2.h0 $typography;

    /**
     * Parameters arrive in the same order in which h passes them on, so a new argument must go in
     * the same slot in both places. The field names may not match how the slots are used:
     * MultiStepContent fills the third slot with the label "Name", the sixth with the placeholder
     * "Home, office…" and the seventh with a helper sentence.
     */
    public LabeledTextFieldContent(String str, d9.c_2 onSelect, String str2, z0.q_2 modifier, boolean z, String str3,
            String str4, d9.e_2 trailing, n2.h0 typography, c0.c1_2 colors, c0.b1_2 shape, long j, int i, int i2) {
        this.$name = str;
        this.$onSelect = onSelect;
        this.$address = str2;
        this.$modifier = modifier;
        this.$isFavorite = z;
        this.$subtitle = str3;
        this.$icon = str4;
        this.$trailing = trailing;
        this.$typography = typography;
        this.$colors = colors;
        this.$shape = shape;
        this.$background = j;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        int changed = n0.d_2.S(this.$$changed | 1);
        String str = this.$name;
        d9.c_2 onSelect = this.$onSelect;
        String str2 = this.$address;
        z0.q_2 modifier = this.$modifier;
        boolean z = this.$isFavorite;
        String str3 = this.$subtitle;
        String str4 = this.$icon;
        d9.e_2 trailing = this.$trailing;
        n2.h0 typography = this.$typography;
        // colors, shape and background are read straight from the fields here rather than through
        // locals, but they still go in the same positions.
        TextFieldsKt.LabeledTextField(str, onSelect, str2, modifier, z, str3, str4, trailing, typography, this.$colors,
                this.$shape, this.$background, composer, changed, this.$$default);
        return p8.o_2.a;
    }
}
