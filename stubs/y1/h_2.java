// The ComposeUiNode setter type (a Function2 of node and value) under its obfuscated name: hands on
// to the real setter.
package y1;

import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Object, Object> {
    private final Function2<Object, Object, Object> set;

    h_2(Function2 real) {
        set = real;
    }

    @Override
    public Object invoke(Object node, Object value) {
        return set.invoke(node, value);
    }
}
