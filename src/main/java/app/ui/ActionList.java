package app.ui;

import java.util.List;

import app.layout.ContentTypeLambda;

/** The favourites list's content types (ContentTypeLambda under the name AppListContent uses). */
public final class ActionList extends ContentTypeLambda {
    public ActionList(int kind, List items) {
        super(kind, items);
    }
}
