/*
 * Packs the arguments for one of three screens, RouteDraftScreens.DraftPanel,
 * ProfileScreens.ProfileList or AppListScreens.SelectionList, so that a later call to h can
 * forward them. The constructor used fixes mode. The shared fields state, extra, action and
 * handler hold different types in each mode, so h casts every field according to the branch it
 * takes. Each branch casts composerObject to n0.p_2, unboxes changedObject only as a type check,
 * and returns p8.o_2.a.
 */
package app.ui;

import java.util.List;
import java.util.Set;

import app.license2.ProfileGroup;

public final class ActionLambda implements d9.e_2 {
    public final int mode;
    /**
     * Holds a ja.d_2 in mode 0, a ProfileGroup in mode 1 and a RouteDraft in mode 2.
     */
    public final Object state;
    /**
     * Holds a Set in mode 0, a List in mode 1 and a d9.a_2 in mode 2.
     */
    public final Object extra;
    public final d9.a_2 action;
    public final p8.c_2 handler;

    public ActionLambda(ja.d_2 state, Set extra, d9.a_2 action, d9.c_2 handler, int flags) {
        mode = 0;
        this.state = state;
        this.extra = extra;
        this.action = action;
        this.handler = handler;
    }

    /**
     * Takes handler before action, the reverse of the mode 0 constructor.
     */
    public ActionLambda(ProfileGroup state, List extra, d9.c_2 handler, d9.a_2 action, int flags) {
        mode = 1;
        this.state = state;
        this.extra = extra;
        this.handler = handler;
        this.action = action;
    }

    public ActionLambda(RouteDraft state, d9.a_2 action, d9.a_2 extra, d9.a_2 handler, int flags) {
        mode = 2;
        this.state = state;
        this.action = action;
        this.extra = extra;
        this.handler = handler;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        // Mode 0 reaches the outer else branch and mode 1 the inner else; any other value,
        // including 2, takes the draft panel path.
        if (mode != 0) {
            if (mode != 1) {
                RouteDraft draft = (RouteDraft) this.state;
                d9.a_2 extra = (d9.a_2) this.extra;
                d9.a_2 handler = (d9.a_2) this.handler;
                n0.p_2 composer = (n0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = n0.d_2.S(1);
                RouteDraftScreens.DraftPanel(draft, action, extra, handler, composer, changed);
            } else {
                ProfileGroup group = (ProfileGroup) this.state;
                List items = (List) this.extra;
                d9.c_2 handler = (d9.c_2) this.handler;
                n0.p_2 composer = (n0.p_2) composerObject;
                ((Integer) changedObject).getClass();
                int changed = n0.d_2.S(1);
                ProfileScreens.ProfileList(group, items, handler, action, composer, changed);
            }
        } else {
            ja.d_2 source = (ja.d_2) this.state;
            Set selection = (Set) this.extra;
            d9.c_2 handler = (d9.c_2) this.handler;
            n0.p_2 composer = (n0.p_2) composerObject;
            ((Integer) changedObject).getClass();
            int changed = n0.d_2.S(385);
            AppListScreens.SelectionList(source, selection, action, handler, composer, changed);
        }
        return p8.o_2.a;
    }
}
