// androidx.compose.material3.ColorSchemeKt under its obfuscated name: a is LocalColorScheme, whose
// value the callers read as the ColorScheme holder.
package k0;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;

public final class i1_2 {
    public static final n0.g2_2 a = new n0.g2_2(ColorSchemeKt.getLocalColorScheme()) {
        @Override
        public Object b(Object value) {
            return new ui.state.g1_2((ColorScheme) value);
        }
    };
}
