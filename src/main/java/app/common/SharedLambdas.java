package app.common;

import app.ui.LabeledIcon;
import app.ui.PlanScreens;

/**
 * Kind 18: the restart of PlanScreens.PlanCard with the same feature and changed flags.
 */
public final class SharedLambdas implements d9.e_2 {
    public final int changed;
    public final int kind;
    public final Object value;

    public SharedLambdas(int changed, int kind, Object value) {
        this.changed = changed;
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object h(Object obj, Object obj2) {
        PlanScreens.PlanCard((LabeledIcon) value, (n0.p_2) obj, n0.d_2.S(changed | 1));
        return p8.o_2.a;
    }
}
