// androidx.savedstate.SavedStateRegistry under its obfuscated name: holds the real registry; c is
// isAllowingSavingState as its lifecycle observer sets it.
package l;

import androidx.savedstate.SavedStateRegistry;

public final class p_2 {
    public final SavedStateRegistry a;
    public boolean c;

    public p_2(SavedStateRegistry real) {
        a = real;
    }
}
