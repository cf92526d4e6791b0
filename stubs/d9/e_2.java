// kotlin.jvm.functions.Function2 under its decompiled name: invoke hands on to h, a real Composer argument wrapped in n0.p_2.
package d9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(n0.p_2.wrap(p1), p2);
    }
}
