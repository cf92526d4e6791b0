// kotlinx.coroutines.CoroutineDispatcher (the Handler's) under a descriptive name.
package app.coroutines;

public abstract class Result extends kotlinx.coroutines.CoroutineDispatcher {
}
