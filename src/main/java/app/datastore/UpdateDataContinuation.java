package app.datastore;

public final class UpdateDataContinuation extends w8.c_2 {
    public DataStoreHolder cachedStore;
    public w9.d_2 cachedFlow;
    public Object value;
    public int label;
    public final DataStoreHolder store;

    public UpdateDataContinuation(DataStoreHolder store, w8.c_2 completion) {
        super(completion);
        this.store = store;
    }

    @Override
    public final Object m(Object value) {
        this.value = value;
        // Sets the top bit of label, then re-enters loadValue with this same continuation.
        label |= 0x80000000;
        return DataStoreHolder.loadValue(store, this);
    }
}
