// androidx.compose.ui.unit.LayoutDirection under its obfuscated name: holds the real direction.
package t2;

import androidx.compose.ui.unit.LayoutDirection;

public final class k_2 {
    public final LayoutDirection a;

    public k_2(LayoutDirection real) {
        a = real;
    }
}
