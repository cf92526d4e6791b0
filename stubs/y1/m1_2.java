// androidx.compose.ui.node.SemanticsModifierNode under its obfuscated name (type only: it is read
// through f2.j_2): D shouldClearDescendantSemantics, m0 shouldMergeDescendantSemantics, a0
// applySemantics.
package y1;

public interface m1_2 {
    boolean D();

    boolean m0();

    void a0(f2.j_2 config);
}
