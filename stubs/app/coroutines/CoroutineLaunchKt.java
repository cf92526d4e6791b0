// kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException under a descriptive name.
package app.coroutines;

import kotlin.coroutines.CoroutineContext;

public final class CoroutineLaunchKt {
    /**
     * Swaps the argument order for handleCoroutineException.
     */
    public static void handleException(Throwable exception, CoroutineContext context) {
        kotlinx.coroutines.CoroutineExceptionHandlerKt.handleCoroutineException(context, exception);
    }
}
