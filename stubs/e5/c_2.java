// transport-runtime's DefaultScheduler under its obfuscated name: b = executor.
package e5;

import java.util.concurrent.Executor;

/**
 * Only stores its arguments; the real scheduler also schedules events.
 */
public final class c_2 implements d_2 {
    public final Executor b;
    public final a5.g_2 backendRegistry;
    public final Object workScheduler;
    public final g5.d_2 eventStore;
    public final h5.c_2 guard;

    public c_2(Executor executor, a5.g_2 backendRegistry, Object workScheduler, g5.d_2 eventStore, h5.c_2 guard) {
        this.b = executor;
        this.backendRegistry = backendRegistry;
        this.workScheduler = workScheduler;
        this.eventStore = eventStore;
        this.guard = guard;
    }
}
