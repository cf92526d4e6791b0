// Runtime top-level functions that R8 merged into one holder, under its obfuscated name:
// S updateChangedFlags, O the Updater.set outline, H mutableStateOf, A derivedStateOf.
package n0;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import java.util.Objects;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class d_2 {
    public static int S(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static void O(Object setter, Object value, p_2 composer) {
        Object v = p_2.real(value);
        if (composer.getInserting() || !Objects.equals(composer.rememberedValue(), v)) {
            composer.updateRememberedValue(v);
            composer.apply(v, (Function2) p_2.real(setter));
        }
    }

    public static e1_2 H(Object value, Object policy) {
        return new e1_2(SnapshotStateKt.mutableStateOf(value, (SnapshotMutationPolicy<Object>) policy));
    }

    public static c0_2 A(Object calculation) {
        return new c0_2(SnapshotStateKt.derivedStateOf((Function0<Object>) calculation));
    }
}
