// DataStore's InitDataStore block that runs the init tasks under the coordinator's lock, under its
// obfuscated name (type only: the tree holds none of its body).
package app.datastore;

public final class m_2 {
    public final j0_2 store;
    public final Object owner;

    public m_2(j0_2 store, Object owner, kotlin.coroutines.Continuation<?> completion) {
        this.store = store;
        this.owner = owner;
    }
}
