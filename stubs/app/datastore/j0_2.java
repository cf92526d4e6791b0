// DataStore's DataStoreImpl as its InitDataStore (ObjectHolder kind 1) reads it, under its
// obfuscated name (type only: the tree holds none of its body): h = the inter-process coordinator
// (b = lock), l = the in-memory cache (B = tryUpdate), f = readDataOrHandleCorruption.
package app.datastore;

public abstract class j0_2 {
    public Cache l;

    public abstract Coordinator h();

    public abstract Object readDataOrHandleCorruption(boolean hasWriteFileLock);

    public static Object f(j0_2 store, boolean hasWriteFileLock) {
        return store.readDataOrHandleCorruption(hasWriteFileLock);
    }

    public interface Coordinator {
        Object b(m_2 block);
    }

    public interface Cache {
        void B(a4.d_2 state);
    }
}
