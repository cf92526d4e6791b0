package app.datastore;

public final class EditContinuation extends w8.c_2 {
    public Object savedValue;
    public DataStoreHolder cachedStore;
    public o9.m_2 awaited;
    public Object value;
    public int label;
    public final DataStoreHolder store;

    public EditContinuation(DataStoreHolder store, w8.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // Sets the top bit of label, then re-enters apply with a null argument and this same
        // continuation.
        label |= 0x80000000;
        return DataStoreHolder.apply(store, null, this);
    }
}
