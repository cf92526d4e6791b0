package app.ui;

/** The leading dot of an FPS colour chip: PriceTextContent, under the name ButtonLabelContent2 builds it by. */
public final class ColorDotLambda implements d9.e_2 {
    private final PriceTextContent content;

    public ColorDotLambda(long color) {
        content = new PriceTextContent(color);
    }

    @Override
    public final Object h(Object composer, Object changed) {
        return content.h(composer, changed);
    }
}
