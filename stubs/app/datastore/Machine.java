// DataStore's DataStoreImpl as its storage-connection lazies read it: storage and the lazy connection.
package app.datastore;

public final class Machine {
    public final c4.f_2 storage;
    public final p8.e_2 lazyConnection;

    public Machine(c4.f_2 storage, p8.e_2 lazyConnection) {
        this.storage = storage;
        this.lazyConnection = lazyConnection;
    }
}
