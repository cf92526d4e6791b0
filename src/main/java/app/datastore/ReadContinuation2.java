package app.datastore;

public final class ReadContinuation2 extends w8.c_2 {
    public Object result;
    public int label;
    public final Stepper owner;

    public ReadContinuation2(Stepper owner, u8.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sets the top bit of label before re-entering owner.i with this continuation.
        label |= 0x80000000;
        return owner.i(null, this);
    }
}
