// compose-ui's LayoutNodeLayoutDelegate under its obfuscated name (type only: internal to
// compose-ui): a the layout node, a() the outer coordinator.
package y1;

public abstract class l0_2 {
    public d0_2 a;

    public abstract o0_2 a();
}
