// kotlinx.coroutines.CoroutineDispatcher (an Executor's) under a descriptive name.
package app.results;

public abstract class ResultHolder extends kotlinx.coroutines.CoroutineDispatcher {
}
