// compose-ui's SemanticsNodeWithAdjustedBounds under its obfuscated name (type only): a the node.
package z1;

public class h2_2 {
    public f2.o_2 a;
}
