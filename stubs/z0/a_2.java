// androidx.compose.ui.ComposedModifierKt under its obfuscated name: c is materializeModifier.
package z0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static q_2 c(Composer composer, Modifier modifier) {
        return new q_2(ComposedModifierKt.materializeModifier(composer, modifier));
    }
}
