// androidx.compose.runtime.SnapshotStateKt under its obfuscated name: mutableStateOf.
package state;

import androidx.compose.runtime.SnapshotStateKt;

public final class Logger {
    public static MutableStateHolder mutableStateOf(Object value, StateNeverEqualPolicy policy) {
        return new n0.e1_2(SnapshotStateKt.mutableStateOf(value, policy.a));
    }
}
