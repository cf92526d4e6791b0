// androidx.compose.runtime.SnapshotMutableStateImpl under its obfuscated name: hands every call on
// to the real state it holds, so reads and writes go through the snapshot system.
package n0;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class e1_2 implements state.MutableStateHolder {
    public final MutableState<Object> a;

    public e1_2(MutableState<Object> real) {
        a = real;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }

    @Override
    public void setValue(Object value) {
        a.setValue(value);
    }

    @Override
    public Object component1() {
        return a.component1();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return a.component2();
    }
}
