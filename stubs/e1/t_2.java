// androidx.compose.ui.focus.FocusTargetNode under its obfuscated name (type only: the real node's
// internals are not public): F0 fetches its focus properties, whose a is canFocus.
package e1;

public abstract class t_2 extends z0.p_2 {
    public abstract Properties F0();

    /** FocusProperties: a is canFocus. */
    public static class Properties {
        public boolean a;
    }
}
