// kotlinx.coroutines.CoroutineDispatcher under a descriptive name: isDispatchNeeded for any context.
package app.coroutines;

public abstract class Dispatcher extends kotlinx.coroutines.CoroutineDispatcher {
    public final boolean isDispatchNeeded() {
        return isDispatchNeeded(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);
    }
}
