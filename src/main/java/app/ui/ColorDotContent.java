package app.ui;

public final class ColorDotContent implements d9.e_2 {
    public final int kind;
    public final long color;

    /**
     * Always sets kind 1. The i argument is not stored.
     */
    public ColorDotContent(int i, long j) {
        this.kind = 1;
        this.color = j;
    }

    public ColorDotContent(long j) {
        this.kind = 0;
        this.color = j;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        int i = 1;
        int i2 = this.kind;
        n0.p_2 composer2 = (n0.p_2) obj;
        Integer num = (Integer) obj2;
        switch (i2) {
            case 0:
                if ((num.intValue() & 3) != 2 || !composer2.z()) {
                    ColorDots.ColorDot(this.color, composer2, 0);
                } else {
                    composer2.N();
                }
                return p8.o_2.a;
            default:
                num.intValue();
                // Kind 1 draws without the skip check and passes S(1) as its flags.
                int S = n0.d_2.S(i | 1);
                ColorDots.ColorDot(this.color, composer2, S);
                return p8.o_2.a;
        }
    }
}
