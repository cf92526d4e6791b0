// androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name: holds the real
// local (get). p_2.k consumes it and hands the value to b, which an adapter whose callers read the
// value as an adapter type (ColorScheme, Typography, ...) overrides to wrap it.
package n0;

import androidx.compose.runtime.ProvidableCompositionLocal;
import java.util.function.Supplier;

public class g2_2 implements Supplier<Object> {
    public final ProvidableCompositionLocal<?> a;

    public g2_2(ProvidableCompositionLocal<?> real) {
        a = real;
    }

    @Override
    public Object get() {
        return a;
    }

    public Object b(Object value) {
        return value;
    }
}
