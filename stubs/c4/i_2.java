// datastore-core-okio's OkioStorageConnection under its obfuscated name: c = coordinator.
package c4;

public final class i_2 {
    public final Object a;
    public final z9.l_2 b;
    public final app.datastore.StoreCoordinator c;
    public final e_2 d;

    public i_2(Object fileSystem, z9.l_2 path, app.datastore.StoreCoordinator coordinator, e_2 onClose) {
        this.a = fileSystem;
        this.b = path;
        this.c = coordinator;
        this.d = onClose;
    }
}
