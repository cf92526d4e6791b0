// androidx.compose.runtime.CompositionLocalMap under its obfuscated name: holds the real map.
package n0;

import androidx.compose.runtime.CompositionLocalMap;
import java.util.function.Supplier;

public final class i1_2 implements Supplier<Object> {
    public final CompositionLocalMap a;

    public i1_2(CompositionLocalMap real) {
        a = real;
    }

    @Override
    public Object get() {
        return a;
    }
}
