// compose-ui's platform CompositionLocals under their obfuscated name: f is LocalDensity, a is
// ProvideCommonCompositionLocals(owner, uriHandler, content).
package z1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.Density;

public final class g1_2 {
    public static final ProvidableCompositionLocal<Density> f = CompositionLocalsKt.getLocalDensity();

    public static void a(Object owner, v0_2 uriHandler, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed) {
        CompositionLocalsKt.ProvideCommonCompositionLocals((androidx.compose.ui.node.Owner) owner, uriHandler, content,
                composer, changed);
    }
}
