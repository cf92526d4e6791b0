// The obfuscated type of Composer.Empty (l_2.a, a marker that p_2.I() hands back for it); j is
// structuralEqualityPolicy(), typed for the Boolean states the Kotlin callers make with it.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r0_2 {
    public static final SnapshotMutationPolicy<Boolean> j = SnapshotStateKt.structuralEqualityPolicy();
}
