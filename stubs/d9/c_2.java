// kotlin.jvm.functions.Function1 under its obfuscated name: invoke hands on to f.
package d9;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, p8.c_2 {
    R f(P1 p1);

    @Override
    default R invoke(P1 p1) {
        return f(p1);
    }
}
