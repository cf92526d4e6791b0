// neverEqualPolicy() under its obfuscated name: holds the real policy.
package state;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class StateNeverEqualPolicy {
    public static final StateNeverEqualPolicy INSTANCE = new StateNeverEqualPolicy();
    public final SnapshotMutationPolicy<Object> a = SnapshotStateKt.neverEqualPolicy();
}
