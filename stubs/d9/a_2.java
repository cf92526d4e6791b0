// kotlin.jvm.functions.Function0 under its decompiled name: invoke hands on to a.
package d9;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
