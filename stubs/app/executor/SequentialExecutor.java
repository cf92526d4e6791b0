// Guava's SequentialExecutor under its obfuscated name: queue, state (1 IDLE .. 4 RUNNING),
// runCount, log.
package app.executor;

import java.util.ArrayDeque;
import java.util.logging.Logger;

public class SequentialExecutor {
    public static final Logger log = Logger.getLogger(SequentialExecutor.class.getName());

    public final ArrayDeque<Runnable> queue = new ArrayDeque<>();
    public int state = 1;
    public long runCount;
}
