// DataStore's UpdatingDataContextElement.Companion.Key under its obfuscated name.
package app.datastore;

public final class DataStoreKey implements u8.g_2 {
    public static final DataStoreKey INSTANCE = new DataStoreKey();
}
