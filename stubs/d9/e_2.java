// kotlin.jvm.functions.Function2 under its obfuscated name: invoke hands on to h, a real Composer
// argument wrapped in n0.p_2, and a coroutine scope or continuation from the real library handed
// to h as o9.x_2 or u8.c_2.
package d9;

public interface e_2 extends kotlin.jvm.functions.Function2<Object, Object, Object>, p8.c_2 {
    Object h(Object p1, Object p2);

    @Override
    default Object invoke(Object p1, Object p2) {
        return h(o9.x_2.of(n0.p_2.wrap(p1)), u8.c_2.of(p2));
    }
}
