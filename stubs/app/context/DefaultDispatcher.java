// kotlin.coroutines.EmptyCoroutineContext under a descriptive name.
package app.context;

public final class DefaultDispatcher {
    public static final kotlin.coroutines.CoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
}
