// kotlinx.coroutines.JobSupport under its obfuscated name: a is cancel.
package o9;

import java.util.concurrent.CancellationException;

public interface h1_2 extends y0_2 {
    default void a(CancellationException cause) {
        cancel(cause);
    }
}
