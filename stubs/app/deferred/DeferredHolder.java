// The holder of a waiting CancellableContinuation (Task.await) under a descriptive name.
package app.deferred;

public final class DeferredHolder {
    public Object continuation;
}
