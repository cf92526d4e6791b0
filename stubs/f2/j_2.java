// androidx.compose.ui.semantics.SemanticsConfiguration under its obfuscated name (type only): f
// isMergingSemanticsOfDescendants, g isClearingSemantics.
package f2;

public class j_2 {
    public boolean f;
    public boolean g;
}
