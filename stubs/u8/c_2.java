// kotlin.coroutines.Continuation under its obfuscated name. A continuation from the real
// coroutine library reaches the files' lambdas through of(), which hands every call on to it.
package u8;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface c_2<T> extends Continuation<T> {
    static Object of(Object value) {
        if (!(value instanceof Continuation) || value instanceof c_2) {
            return value;
        }
        final Continuation<Object> real = (Continuation<Object>) value;
        return new c_2<Object>() {
            @Override
            public CoroutineContext getContext() {
                return real.getContext();
            }

            @Override
            public void resumeWith(Object result) {
                real.resumeWith(result);
            }
        };
    }
}
