// androidx.compose.ui.node.DelegatingNode under its obfuscated name (type only: the delegate list is
// internal): s_3 is the first delegate.
package y1;

public class n_2 extends z0.p_2 {
    public z0.p_2 s_3;
}
