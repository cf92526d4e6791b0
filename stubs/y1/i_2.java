// The ComposeUiNode constructor type (a Function0) under its obfuscated name: hands on to the real
// constructor.
package y1;

import kotlin.jvm.functions.Function0;

public final class i_2 implements Function0<Object> {
    private final Function0<?> create;

    i_2(Function0<?> real) {
        create = real;
    }

    @Override
    public Object invoke() {
        return create.invoke();
    }
}
