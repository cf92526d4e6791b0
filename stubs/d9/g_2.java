// kotlin.jvm.functions.Function4 under its decompiled name: invoke hands on to g, a real Composer argument wrapped in n0.p_2.
package d9;

public interface g_2 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    Object g(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return g(p1, p2, n0.p_2.wrap(p3), p4);
    }
}
