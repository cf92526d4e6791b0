/*
 * Binds a PlanController to one PlanOption so that calling a() dismisses that option and returns
 * p8.o_2.a. The stored kind only picks among switch branches that all do the same thing.
 */
package app.ui;

import app.data.PlanOption;

public final class PlanDismissAction implements d9.a_2 {
    public final int kind;
    public final PlanController planner;
    public final PlanOption location;

    public PlanDismissAction(PlanController controller, PlanOption option, int kind) {
        this.kind = kind;
        this.planner = controller;
        this.location = option;
    }

    @Override // d9.a_2
    public final Object a() {
        int kind = this.kind;
        PlanController controller = this.planner;
        PlanOption option = this.location;
        // Cases 0, 1 and default are identical, so any kind, including unexpected values, ends in
        // exactly one dismiss call.
        switch (kind) {
            case 0:
                controller.dismiss(option);
                return p8.o_2.a;
            case 1:
                controller.dismiss(option);
                return p8.o_2.a;
            default:
                controller.dismiss(option);
                return p8.o_2.a;
        }
    }
}
