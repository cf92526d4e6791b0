// Material's SnackbarManager under its decompiled name: the lock its handler callback takes.
package app.collection;

public final class CollectionInfoFactory {
    public final Object lock = new Object();
}
