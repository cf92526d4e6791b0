// androidx.compose.runtime.RecomposeScopeImpl, as endRestartGroup returns it (ScopeUpdateScope),
// under its obfuscated name. b is the scope's owner (type only: RecomposeScopeImpl keeps it
// internal), which SnackbarHost's FadeInFadeOutState invalidates.
package n0;

import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public final class m1_2 {
    public final ScopeUpdateScope a;
    public t_2 b;

    public m1_2(ScopeUpdateScope real) {
        a = real;
    }

    public final void updateScope(Object block) {
        a.updateScope((Function2) block);
    }
}
