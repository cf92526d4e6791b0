// androidx.compose.runtime.Composer under a second obfuscated name, with the two calls of the
// Updater.set outline: startGroup is updateRememberedValue, putCallback is apply.
package runtime;

import androidx.compose.runtime.Composer;

public final class Composer2 {
    public final Composer a;

    public Composer2(Composer real) {
        a = real;
    }

    public final void startGroup(int value) {
        a.updateRememberedValue(value);
    }

    public final void putCallback(int value, callbacks.Callback setter) {
        a.apply(value, setter);
    }
}
