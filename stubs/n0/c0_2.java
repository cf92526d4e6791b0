// The State that derivedStateOf returns (DerivedSnapshotState), under its obfuscated name.
package n0;

import androidx.compose.runtime.State;

public final class c0_2 implements f2_2 {
    public final State<Object> a;

    public c0_2(State<Object> real) {
        a = real;
    }

    @Override
    public Object getValue() {
        return a.getValue();
    }
}
