// androidx.compose.ui.semantics.ScrollAxisRange under its obfuscated name (type only): a is its
// value function.
package f2;

public class h_2 {
    public Object a;
}
