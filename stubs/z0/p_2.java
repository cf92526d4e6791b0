// androidx.compose.ui.Modifier.Node under its obfuscated name (type only: the fields are internal to
// compose-ui): g kindSet, h aggregateChildKindSet, i parent, j child, q_3 isAttached.
package z0;

public class p_2 {
    public int g;
    public int h;
    public p_2 i;
    public p_2 j;
    public boolean q_3;
}
