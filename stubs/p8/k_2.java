// kotlin.Result (boxed) under its obfuscated name: e is the value, a is exceptionOrNull.
package p8;

public final class k_2 {
    public final Object e;

    public k_2(Object e) {
        this.e = e;
    }

    public static Throwable a(Object result) {
        return result instanceof j_2 ? ((j_2) result).exception : null;
    }
}
