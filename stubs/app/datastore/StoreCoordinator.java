// DataStore's InterProcessCoordinator (SingleProcessCoordinator) under its decompiled name (type only).
package app.datastore;

public interface StoreCoordinator {
}
