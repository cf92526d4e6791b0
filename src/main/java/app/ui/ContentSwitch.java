/*
 * Repeats one of two UI calls, chosen by $r$context. Value 0 calls FpsOverlayKt.FpsOverlay with an
 * Integer and an FpsOverlayLayout, and any other value calls LocationScreenKt.MockLocationRow with
 * a MockLocation and a d9.a_2 click handler. Both branches pass the first argument of h as n0.p_2,
 * along with the stored mask with its lowest bit set.
 */
package app.ui;

import app.license2.FpsOverlayLayout;
import app.license2.MockLocation;

public final class ContentSwitch implements d9.e_2 {
    public final int $r$context;
    public final Object $content;
    public final Object $modifier;
    public final int $$changed;

    /**
     * i is the changed mask and i2 selects the branch, the reverse of the field order.
     */
    public ContentSwitch(int i, int i2, Object obj, Object obj2) {
        this.$r$context = i2;
        this.$content = obj;
        this.$modifier = obj2;
        this.$$changed = i;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        switch (this.$r$context) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = n0.d_2.S(this.$$changed | 1);
                FpsOverlayLayout fpsOverlayLayout = (FpsOverlayLayout) this.$modifier;
                FpsOverlayKt.FpsOverlay((Integer) this.$content, fpsOverlayLayout, composer, changed);
                return p8.o_2.a;
            default:
                MockLocation mockLocation = (MockLocation) this.$content;
                d9.a_2 onClick = (d9.a_2) this.$modifier;
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                LocationScreenKt.MockLocationRow(mockLocation, onClick, composer2, n0.d_2.S(this.$$changed | 1));
                return p8.o_2.a;
        }
    }
}
