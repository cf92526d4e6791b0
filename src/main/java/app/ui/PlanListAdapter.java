/*
 * Acts as a one-argument callback whose mode is fixed by the constructor used. Kind 0 takes a
 * PlanCatalog, has it select the stored items and passes the PlanSelection to the stored callback.
 * Any other kind takes an x.f_2 receiver and registers one entry per stored item, each drawn by
 * PlanItemContent with that callback.
 */
package app.ui;

import java.util.List;

import app.data.PlanCatalog;
import app.data.PlanSelection;

public final class PlanListAdapter implements d9.c_2 {
    public final int kind;
    public final d9.c_2 content;
    public final List items;

    /**
     * Argument order alone picks the mode: content first gives kind 0.
     */
    public PlanListAdapter(d9.c_2 content, List items) {
        this.kind = 0;
        this.content = content;
        this.items = items;
    }

    public PlanListAdapter(List items, d9.c_2 content) {
        this.kind = 1;
        this.items = items;
        this.content = content;
    }

    @Override // d9.c_2
    public final Object f(Object obj) {
        int kind = this.kind;
        List list = this.items;
        d9.c_2 callback = this.content;
        switch (kind) {
            case 0:
                PlanCatalog catalog = (PlanCatalog) obj;
                e9.j_2.f(catalog, "it");
                PlanSelection selection = catalog.select(list);
                callback.f(selection);
                return p8.o_2.a;
            default:
                x.f_2 scope = (x.f_2) obj;
                e9.j_2.f(scope, "$this$LazyColumn");
                // The size is taken when f runs, so the number of entries registered matches the
                // list at that moment.
                int size = list.size();
                ListLambdas itemType = new ListLambdas(1, list);
                v0.a_2 itemContent = new v0.a_2(-632812321, new PlanItemContent(list, callback), true);
                scope.a.a(size, new a5.e_2(null, itemType, itemContent));
                return p8.o_2.a;
        }
    }
}
