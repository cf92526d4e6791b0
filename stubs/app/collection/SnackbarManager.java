// Material's SnackbarManager: the lock its handler callback takes.
package app.collection;

public final class SnackbarManager {
    public final Object lock = new Object();
}
