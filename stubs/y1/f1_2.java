// androidx.compose.ui.node.Owner under its obfuscated name.
package y1;

public interface f1_2 extends androidx.compose.ui.node.Owner {
}
