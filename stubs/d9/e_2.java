// kotlin.jvm.functions.Function2 under its decompiled name: invoke hands on to h, a real Composer
// argument wrapped in n0.p_2, and a coroutine scope or continuation from the real library handed
// to h as o9.x_2 or u8.c_2.
package d9;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, p8.c_2 {
    R h(P1 p1, P2 p2);

    @Override
    default R invoke(P1 p1, P2 p2) {
        return h((P1) o9.x_2.of(n0.p_2.wrap(p1)), (P2) u8.c_2.of(p2));
    }
}
