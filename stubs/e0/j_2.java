// Compose's SessionMutex under its obfuscated name: a holds the running session's job.
package e0;

import java.util.concurrent.atomic.AtomicReference;

public final class j_2 {
    public final AtomicReference a = new AtomicReference();
}
