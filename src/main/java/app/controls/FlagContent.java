/*
 * Draws move controls for the captured mock location, move status and callback. Kind 0 calls
 * Machine.moveControls and any other kind calls Machine.moveControlsCompact. Both get the same
 * arguments and a changed value from n0.d_2.S(1).
 */
package app.controls;

import app.license2.MockLocation;

/** Composable lambda for one of the move panes, picked by kind. */
public final class FlagContent implements d9.e_2 {
    public final int kind;

    public final MockLocation state;

    public final MoveStatus moveStatus;

    public final d9.c_2 callback;

    public FlagContent(MockLocation state, MoveStatus moveStatus, d9.c_2 callback, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.moveStatus = moveStatus;
        this.callback = callback;
    }

    @Override
    public final Object h(Object o, Object o2) {
        // Any non-zero kind picks the compact pane, not only 1.
        if (this.kind != 0) {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            Machine.moveControlsCompact(this.state, this.moveStatus, this.callback, $composer, changed);
            return p8.o_2.a;
        }
        n0.p_2 $composer = (n0.p_2) o;
        int changed = n0.d_2.S(1);
        Machine.moveControls(this.state, this.moveStatus, this.callback, $composer, changed);
        return p8.o_2.a;
    }
}
