// kotlinx.coroutines.CoroutineScope under its obfuscated name: r is getCoroutineContext. A scope
// from the real library reaches the files' lambdas through of(), which hands on to it.
package o9;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public interface x_2 extends CoroutineScope {
    default CoroutineContext r() {
        return getCoroutineContext();
    }

    static Object of(Object value) {
        if (!(value instanceof CoroutineScope) || value instanceof x_2) {
            return value;
        }
        final CoroutineScope real = (CoroutineScope) value;
        return (x_2) real::getCoroutineContext;
    }
}
