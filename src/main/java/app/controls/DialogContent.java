/*
 * Renders one piece of a clone dialog, chosen by the kind passed to either constructor. Kind 0
 * draws the clone header and kind 6 draws CloneActions.content. Every other kind draws one message
 * built from the clone's label through e8_2.b. The message cases 1 to 5 and the default share one
 * guard on the second argument and the composer, so the same skip path applies to each message.
 */
package app.controls;

import app.license2.SandboxProfile;
import app.ui.CloneActions;
import ui.state.e8_2;

/** Composable lambdas for the clone dialogs: header, messages and actions, picked by kind. */
public final class DialogContent implements d9.e_2 {
    /**
     * Selects the branch in h: 0 header, 1 uninstalled-app explanation, 2 remove title, 3 remove
     * explanation, 4 can't-run title, 5 blocked explanation, 6 actions. Any other value, such as 7
     * or -1, gives the not-installed title.
     */
    public final int kind;
    public final SandboxProfile clone;

    public DialogContent(SandboxProfile clone, int kind) {
        this.kind = kind;
        this.clone = clone;
    }

    public DialogContent(SandboxProfile clone, int changed, int kind) {
        this.kind = kind;
        this.clone = clone;
    }

    @Override
    public final Object h(Object o, Object o2) {
        switch (this.kind) {
        case 0: {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            Machine.cloneHeader(this.clone, $composer, changed);
            return p8.o_2.a;
        }
        case 1: {
            n0.p_2 $composer = (n0.p_2) o;
            // The text is drawn unless the low two bits of the second argument equal 2 and z()
            // returns true; in that case N() is called instead. For example, 6 (binary 110) has
            // low bits 2, so whether the text is skipped then depends on z(). 5 (binary 101) has
            // low bits 1 and always draws.
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                // The label is read once and used at both places in the message.
                String label = this.clone.label;
                e8_2.b("The clone runs from " + label + " on your phone, which is no longer installed. Its Cat Box data is kept. Install " + label + " again to use the clone, or remove the clone to delete that data.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 2: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                e8_2.b(q.a0_2.h("Remove ", this.clone.label, "?"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 3: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                e8_2.b(q.a0_2.h("Deletes the clone and everything it stored inside Cat Box. ", this.clone.label, " on your phone is not affected."), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 4: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                e8_2.b(q.a0_2.g(this.clone.label, " can't run in Cat Box"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 5: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                String label = this.clone.label;
                e8_2.b(label + " doesn't work as a clone or may lock your account, so it can't be opened or edited here. Remove the clone to delete its Cat Box data, and use " + label + " on your phone instead.", null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        case 6: {
            n0.p_2 $composer = (n0.p_2) o;
            int changed = n0.d_2.S(1);
            // Unlike the message cases, the actions case has no guard. It takes its changed value
            // from n0.d_2.S(1).
            CloneActions.content(this.clone, $composer, changed);
            return p8.o_2.a;
        }
        default: {
            n0.p_2 $composer = (n0.p_2) o;
            if ((((Integer) o2).intValue() & 3) != 2 || !$composer.z()) {
                e8_2.b(q.a0_2.g(this.clone.label, " is not installed"), null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, $composer, 0, 0, 131070);
            } else {
                $composer.N();
            }
            return p8.o_2.a;
        }
        }
    }
}
