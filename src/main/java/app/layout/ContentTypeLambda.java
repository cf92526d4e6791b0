package app.layout;

import java.util.List;

/** The content type of the list item at an index: the lists use one type, null. */
public class ContentTypeLambda implements d9.c_2 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object f(Object index) {
        items.get(((Integer) index).intValue());
        return null;
    }
}
