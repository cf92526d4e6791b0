// compose-runtime's Recomposer under its obfuscated name (type only: these members are private): b_2
// is stateLock, r _state, d closeCause, t deriveStateLocked.
package n0;

import kotlinx.coroutines.flow.MutableStateFlow;

public abstract class q1_2 {
    public final Object b_2 = new Object();
    public MutableStateFlow<Object> r;
    public Throwable d;

    public abstract Object t();
}
