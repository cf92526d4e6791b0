// compose-ui node helpers under their obfuscated name. f is MutableVector.pop (null when empty).
// The rest are type only: they work on the runtime's own nodes, which never reach these adapters:
// n invalidateDraw, o invalidateMeasurement, p invalidateSemantics, b addLayoutNodeChildren,
// i currentValueOf.
package y1;

public final class f_2 {
    public static z0.p_2 f(p0.d_2<z0.p_2> stack) {
        if (stack == null || !stack.l()) {
            return null;
        }
        return stack.n(stack.g - 1);
    }

    public static void n(z0.p_2 node) {
        throw new UnsupportedOperationException();
    }

    public static void o(z0.p_2 node) {
        throw new UnsupportedOperationException();
    }

    public static void p(z0.p_2 node) {
        throw new UnsupportedOperationException();
    }

    public static void b(p0.d_2<z0.p_2> stack, z0.p_2 node) {
        throw new UnsupportedOperationException();
    }

    public static Object i(Object node, Object local) {
        throw new UnsupportedOperationException();
    }
}
