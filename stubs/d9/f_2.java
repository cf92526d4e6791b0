// kotlin.jvm.functions.Function3 under its decompiled name: invoke hands on to d, a real Composer argument wrapped in n0.p_2.
package d9;

public interface f_2 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object d(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return d(p1, n0.p_2.wrap(p2), p3);
    }
}
