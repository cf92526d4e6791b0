// material3's merged predicate lambdas under their obfuscated name: kind 1 is SnackbarHost's
// removeAll { it.key == current }, over k0.d2_2's items.
package ui.state;

public final class u6_2 implements d9.c_2 {
    public final Object a;
    public final int b;

    public u6_2(Object key, int kind) {
        a = key;
        b = kind;
    }

    @Override
    public Object f(Object item) {
        return e9.j_2.b(((k0.d2_2.Item) item).a, a);
    }
}
