package app.datastore;

public final class ReadContinuation extends w8.c_2 {
    public final a3.d_2 source;
    public Object data;
    public int resultIndex;
    public a3.d_2 stateHolder;
    public w9.a_2 flowState;

    public ReadContinuation(a3.d_2 storeState, w8.c_2 completion) {
        super(completion);
        this.source = storeState;
    }

    @Override
    public final Object m(Object result) {
        this.data = result;
        // sets the sign bit to mark a resumed call
        this.resultIndex |= Integer.MIN_VALUE;
        // Re-enters source.j with this same object, so j can read the stored data and the flagged
        // resultIndex.
        return this.source.j(this);
    }
}
