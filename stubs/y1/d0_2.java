// compose-ui's LayoutNode under its obfuscated name (type only: internal to compose-ui): A its node
// chain, requireOwner its owner (y1.g0_2.a).
package y1;

public abstract class d0_2 {
    public h8.i0 A;

    public abstract Object requireOwner();
}
