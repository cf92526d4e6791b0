package app.ui;

import app.data.PlanOption;

/**
 * kind picks the runner: 0 runs once, 1 looped, and any other value repeated. Each runner gets the
 * same option and both actions.
 */
public final class PlanActionHandler implements d9.e_2 {
    public final int kind;
    public final PlanOption navigator;
    public final d9.a_2 onSuccess;
    public final d9.a_2 onFailure;

    public PlanActionHandler(PlanOption option, d9.a_2 onSuccess, d9.a_2 onFailure, int ignored, int kind) {
        this.kind = kind;
        this.navigator = option;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
    }

    @Override // d9.e_2
    public final Object h(Object obj, Object obj2) {
        // The second argument must be a non-null Integer or the cast below throws; apart from that
        // check its value is not read.
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int kind = this.kind;
        PlanOption option = this.navigator;
        d9.a_2 successAction = this.onSuccess;
        d9.a_2 failureAction = this.onFailure;
        switch (kind) {
            case 0:
                int updatedFlags = n0.d_2.S(1);
                PlanRunner.runOnce(option, successAction, failureAction, composer, updatedFlags);
                break;
            case 1:
                int updatedFlags2 = n0.d_2.S(1);
                PlanRunner.runLooped(option, successAction, failureAction, composer, updatedFlags2);
                break;
            default:
                int updatedFlags3 = n0.d_2.S(1);
                PlanRunner.runRepeated(option, successAction, failureAction, composer, updatedFlags3);
                break;
        }
        return p8.o_2.a;
    }
}
