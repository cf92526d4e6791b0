package app.archive;

import java.util.concurrent.ThreadFactory;

/** Names the threads it makes; kind 2 is the assistant's engine-call thread. */
public final class NamedThreadFactory implements ThreadFactory {
    public final int kind;

    public NamedThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable, kind == 2 ? "engineCalls" : "worker-" + kind);
        thread.setDaemon(true);
        return thread;
    }
}
