// The await listener of kotlinx-coroutines-play-services under its obfuscated name: lock and the
// deferred it completes.
package app.tasks;

import app.deferred.DeferredHolder;

public class TaskLock {
    public final Object lock = new Object();
    public DeferredHolder holder;
}
