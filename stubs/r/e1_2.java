// androidx.compose.animation.core.Transition under its obfuscated name: holds the real transition.
package r;

import androidx.compose.animation.core.Transition;

public final class e1_2 {
    public final Transition<?> a;

    public e1_2(Transition<?> real) {
        a = real;
    }
}
