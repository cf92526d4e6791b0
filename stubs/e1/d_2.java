// compose-ui's focus transactions under their obfuscated name (type only: they work on the runtime's
// own FocusTargetNode, which never reaches these adapters): B requestFocus, i the focus search.
package e1;

public final class d_2 {
    public static Boolean B(t_2 node, int focusDirection) {
        throw new UnsupportedOperationException();
    }

    public static boolean i(t_2 node, int focusDirection, Object onFound) {
        throw new UnsupportedOperationException();
    }
}
