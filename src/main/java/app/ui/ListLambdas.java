package app.ui;

import java.util.List;

import app.layout.ContentTypeLambda;

/** The seller dialog's country list's content types (ContentTypeLambda under the name PlanListAdapter uses). */
public final class ListLambdas extends ContentTypeLambda {
    public ListLambdas(int kind, List items) {
        super(kind, items);
    }
}
