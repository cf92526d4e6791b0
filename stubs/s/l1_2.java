// androidx.compose.foundation.ScrollState under its obfuscated name: holds the real state (a.a_2.Y
// scrolls by it).
package s;

import androidx.compose.foundation.ScrollState;

public final class l1_2 {
    public final ScrollState a;

    public l1_2(ScrollState real) {
        a = real;
    }
}
