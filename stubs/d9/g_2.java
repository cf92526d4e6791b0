// kotlin.jvm.functions.Function4 under its obfuscated name: invoke hands on to g, a real Composer argument wrapped in n0.p_2.
package d9;

public interface g_2<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, p8.c_2 {
    R g(P1 p1, P2 p2, P3 p3, P4 p4);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3, P4 p4) {
        return g(p1, p2, (P3) n0.p_2.wrap(p3), p4);
    }
}
