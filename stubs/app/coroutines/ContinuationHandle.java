// kotlinx.coroutines.CancellableContinuation under a descriptive name: resume is resumeWith,
// resumeResult and resumeHolder are resumeUndispatched(dispatcher, Unit).
package app.coroutines;

import kotlinx.coroutines.CancellableContinuation;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * resume turns a p8.j_2 into a failure; the others resume with Unit.
 */
public interface ContinuationHandle extends CancellableContinuation<Object> {
    default void resume(Object result) {
        resumeWith(result instanceof p8.j_2 ? kotlin.ResultKt.createFailure(((p8.j_2) result).exception) : result);
    }

    default void resumeResult(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }

    default void resumeHolder(CoroutineDispatcher dispatcher) {
        resumeUndispatched(dispatcher, kotlin.Unit.INSTANCE);
    }
}
