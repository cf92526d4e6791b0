// androidx.compose.foundation.lazy.LazyItemScope under its obfuscated name: holds the real scope.
package x;

import androidx.compose.foundation.lazy.LazyItemScope;

public final class c_2 {
    public final LazyItemScope a;

    public c_2(LazyItemScope real) {
        a = real;
    }
}
