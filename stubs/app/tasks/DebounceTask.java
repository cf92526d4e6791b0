// One posted task of the library's keyed debouncer (ObjectHolder kind 13) under its obfuscated
// name: it runs once unless cancelled first, and records that it ran.
package app.tasks;

public final class DebounceTask implements Runnable {
    public final Object owner;
    public final Object key;
    public final long time;
    public final Object payload;
    public final boolean pending;
    public boolean cancelled;
    public boolean hasRun;

    public DebounceTask(Object owner, Object key, long time, Object payload, boolean pending) {
        this.owner = owner;
        this.key = key;
        this.time = time;
        this.payload = payload;
        this.pending = pending;
    }

    @Override
    public synchronized void run() {
        if (!cancelled) {
            hasRun = true;
        }
    }
}
