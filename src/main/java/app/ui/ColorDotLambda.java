package app.ui;

/** The leading dot of an FPS colour chip, as ChoiceGroupContent builds it: hands on to ColorDotContent. */
public final class ColorDotLambda implements d9.e_2 {
    private final ColorDotContent content;

    public ColorDotLambda(long color) {
        content = new ColorDotContent(color);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
