// compose-ui's LayoutNodeKt under its obfuscated name: a is requireOwner.
package y1;

public final class g0_2 {
    public static Object a(d0_2 node) {
        return node.requireOwner();
    }
}
