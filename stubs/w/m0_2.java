// androidx.compose.foundation.layout.FlowRowScope under its obfuscated name: holds the real scope.
package w;

import androidx.compose.foundation.layout.FlowRowScope;

public final class m0_2 {
    public final FlowRowScope a;

    public m0_2(FlowRowScope real) {
        a = real;
    }
}
