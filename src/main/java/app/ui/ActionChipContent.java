/*
 * Keeps the arguments of one ChatLinkUtilsKt.ActionChip call and repeats that call each time h
 * runs. h takes its first argument as n0.p_2, unboxes and drops the second, then forwards model,
 * title, subtitle, enabled, trailing and both int masks.
 */
package app.ui;

public final class ActionChipContent implements d9.e_2 {
    public final int $$default;
    public final int $$changed;
    public final boolean $enabled;
    public final m1.f_2 $model;
    public final String $subtitle;
    public final String $title;
    public final v0.a_2 $trailing;

    public ActionChipContent(m1.f_2 model, String str, String str2, boolean z, v0.a_2 trailing, int i, int i2) {
        this.$model = model;
        this.$title = str;
        this.$subtitle = str2;
        this.$enabled = z;
        this.$trailing = trailing;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // The lowest bit (value 1) is ORed into the stored mask before it goes through n0.d_2.S.
        // The field itself never changes, so every call passes the same value.
        int changed = n0.d_2.S(this.$$changed | 1);
        m1.f_2 model = this.$model;
        String str = this.$title;
        String str2 = this.$subtitle;
        boolean z = this.$enabled;
        v0.a_2 trailing = this.$trailing;
        ChatLinkUtilsKt.ActionChip(model, str, str2, z, trailing, composer, changed, this.$$default);
        return p8.o_2.a;
    }
}
