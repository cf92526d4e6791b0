// kotlin.jvm.functions.Function0 under its obfuscated name: invoke hands on to a.
package d9;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, p8.c_2 {
    R a();

    @Override
    default R invoke() {
        return a();
    }
}
