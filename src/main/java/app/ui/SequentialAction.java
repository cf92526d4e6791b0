package app.ui;

public final class SequentialAction implements d9.a_2 {
    public final int kind;
    public final d9.a_2 first;
    public final d9.a_2 second;

    public SequentialAction(d9.a_2 first, d9.a_2 second, int i) {
        this.kind = i;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            default: {
                // kind is ignored. second runs only after first returns, so if first throws,
                // second does not run.
                first.a();
                second.a();
                return p8.o_2.a;
            }
        }
    }
}
