// DataStore's DataStoreImpl under its decompiled name (type only: the tree holds none of its body).
package app.datastore;

public final class DataStoreHolder {
}
