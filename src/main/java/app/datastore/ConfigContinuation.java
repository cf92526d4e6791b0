package app.datastore;

public final class ConfigContinuation extends w8.c_2 {
    public final StoreCoordinator source;

    public w9.d_2 flowCollector;
    public Object state;
    public Object data;
    public int resultIndex;

    public ConfigContinuation(StoreCoordinator coordinator, w8.c_2 continuation) {
        super(continuation);
        this.source = coordinator;
    }

    @Override
    public final Object m(Object obj) {
        this.data = obj;
        // sets the sign bit to mark a resumed call
        this.resultIndex |= Integer.MIN_VALUE;
        // On resumption runLocked gets null as its first argument and this continuation carrying
        // data and the flagged resultIndex.
        return this.source.runLocked(null, this);
    }
}
