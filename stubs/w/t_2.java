// androidx.compose.foundation.layout.ColumnScope under its obfuscated name: holds the real scope;
// a is ColumnScopeInstance, the scope of a Column.
package w;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;

public final class t_2 {
    public static final t_2 a = new t_2(ColumnScopeInstance.INSTANCE);

    public final ColumnScope b;

    public t_2(ColumnScope real) {
        b = real;
    }
}
