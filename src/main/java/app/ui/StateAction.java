package app.ui;

/**
 * Sets a Boolean state: kind 19 to true (opens a dialog), 20 to false (closes it).
 */
public final class StateAction implements d9.a_2 {
    public final n0.x0_2 state;
    public final int kind;

    public StateAction(n0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(kind == 19);
        return p8.o_2.a;
    }
}
