// Material's SnackbarManager under its obfuscated name: the lock its handler callback takes.
package app.collection;

public final class CollectionInfoFactory {
    public final Object lock = new Object();
}
