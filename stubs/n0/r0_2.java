// The decompiled type of Composer.Empty (l_2.a) and of structuralEqualityPolicy() (j): j hands
// equivalent and merge on to the real structural equality policy.
package n0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

public final class r0_2 implements SnapshotMutationPolicy {
    public static final r0_2 j = new r0_2();

    @Override
    public boolean equivalent(Object a, Object b) {
        return SnapshotStateKt.structuralEqualityPolicy().equivalent(a, b);
    }
}
