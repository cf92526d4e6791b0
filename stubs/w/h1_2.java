// androidx.compose.foundation.layout.RowScope under its obfuscated name: holds the real scope that
// the adapters hand to the Java content lambdas.
package w;

import androidx.compose.foundation.layout.RowScope;

public final class h1_2 {
    public final RowScope a;

    public h1_2(RowScope real) {
        a = real;
    }
}
