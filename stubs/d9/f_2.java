// kotlin.jvm.functions.Function3 under its obfuscated name: invoke hands on to d, a real Composer argument wrapped in n0.p_2.
package d9;

public interface f_2<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, p8.c_2 {
    R d(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return d(p1, (P2) n0.p_2.wrap(p2), p3);
    }
}
