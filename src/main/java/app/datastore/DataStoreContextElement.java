/*
 * Marks a coroutine context with the data store it is updating, chained to the element of any
 * enclosing update, so that nested updates on the same store can be rejected.
 */
package app.datastore;

/** Guards every coroutine that calls updateData on this store. */
public final class DataStoreContextElement implements u8.f_2 {
    public final DataStoreContextElement parent;
    public final DataStoreHolder store;

    public DataStoreContextElement(DataStoreContextElement parent, DataStoreHolder store) {
        this.parent = parent;
        this.store = store;
    }

    /**
     * Walks the parent chain comparing by reference; e.g. with chain B→A and store A, B passes and
     * A throws. A null parent ends the walk.
     */
    public final void checkNotNested(DataStoreHolder store) {
        if (this.store == store) {
            throw new IllegalStateException("Calling updateData inside updateData on the same DataStore instance is not supported\nsince updates made in the parent updateData call will not be visible to the nested\nupdateData call. See https://issuetracker.google.com/issues/241760537 for details.");
        }
        DataStoreContextElement parent = this.parent;
        if (parent != null) {
            parent.checkNotNested(store);
        }
    }

    @Override
    public final Object f(Object initial, d9.e_2 operation) {
        // Folds by handing the initial value and this element to operation.
        return operation.h(initial, this);
    }

    @Override
    public final u8.g_2 getKey() {
        return DataStoreKey.INSTANCE;
    }

    @Override
    public final u8.f_2 o(u8.g_2 key) {
        return a.a_2.v(this, key);
    }

    @Override
    public final u8.h_2 s(u8.g_2 key) {
        return a.a_2.F(this, key);
    }

    @Override
    public final u8.h_2 w(u8.h_2 context) {
        return a.a_2.M(this, context);
    }
}
