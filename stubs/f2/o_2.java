// androidx.compose.ui.semantics.SemanticsNode under its obfuscated name (type only): c its layout
// node.
package f2;

public class o_2 {
    public y1.d0_2 c;
}
