// kotlinx.coroutines.internal.LimitedDispatcher under a descriptive name: dispatcher is the one
// it runs on, nextTask takes the next queued task.
package app.slots;

public abstract class WorkerLoop extends kotlinx.coroutines.CoroutineDispatcher {
    public app.coroutines.Dispatcher dispatcher;

    public abstract Runnable nextTask();
}
