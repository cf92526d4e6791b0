package app.ui;

/** Kind 0: a text field's change, written to its state. */
public final class StateUpdater implements d9.c_2 {
    public final n0.x0_2 state;
    public final int kind;

    public StateUpdater(n0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override // d9.c_2
    public final Object f(Object value) {
        state.setValue(value);
        return p8.o_2.a;
    }
}
