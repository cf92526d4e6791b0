// kotlin.jvm.functions.Function1 under its decompiled name: invoke hands on to f.
package d9;

public interface c_2 extends kotlin.jvm.functions.Function1<Object, Object> {
    Object f(Object p1);

    @Override
    default Object invoke(Object p1) {
        return f(p1);
    }
}
