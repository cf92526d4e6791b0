// DataStore's InterProcessCoordinator (SingleProcessCoordinator) under its obfuscated name (type only).
package app.datastore;

public interface StoreCoordinator {
}
