// kotlin.coroutines.CoroutineContext under its obfuscated name: o get, s minusKey, w plus.
package u8;

import kotlin.coroutines.CoroutineContext;

public interface h_2 extends CoroutineContext {
    default f_2 o(g_2 key) {
        return (f_2) get(key);
    }

    default h_2 s(g_2 key) {
        return b.of(minusKey(key));
    }

    default h_2 w(h_2 context) {
        return b.of(plus(context));
    }
}
