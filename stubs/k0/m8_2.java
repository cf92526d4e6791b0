// androidx.compose.material3.TypographyKt under its obfuscated name: a is LocalTypography, whose
// value the callers read as the Typography holder.
package k0;

import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;

public final class m8_2 {
    public static final n0.g2_2 a = new n0.g2_2(TypographyKt.getLocalTypography()) {
        @Override
        public Object b(Object value) {
            return new ui.state.l8_2((Typography) value);
        }
    };
}
