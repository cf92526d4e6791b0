package app.ui;

/** The leading dot of an FPS colour chip, in that colour. */
public final class ColorDotLambda implements d9.e_2 {
    public final long color;

    public ColorDotLambda(long color) {
        this.color = color;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        n0.p_2 composer = (n0.p_2) composerObject;
        if ((((Integer) changedObject).intValue() & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            ColorUtils.ColorDot(color, composer, 0);
        }
        return p8.o_2.a;
    }
}
