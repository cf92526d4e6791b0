// Compose's SessionMutex session start under an obfuscated name: the new session first cancels the
// previous one and waits for it to end.
package app.datastore;

public final class JobSwapTask extends w8.i_2 implements d9.e_2 {
    public final o9.y0_2 previous;
    public final e0.j_2 holder;
    public final int kind;

    public JobSwapTask(o9.y0_2 previous, e0.j_2 holder, u8.c_2 completion, int kind) {
        super(2, completion);
        this.previous = previous;
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object h(Object scope, Object completion) {
        return ((JobSwapTask) k(scope, (u8.c_2) completion)).m(p8.o_2.a);
    }

    @Override
    public final u8.c_2 k(Object value, u8.c_2 completion) {
        return new JobSwapTask(previous, holder, completion, kind);
    }

    @Override
    public final Object m(Object result) {
        g9.a_2.J(result);
        if (previous == null) {
            return p8.o_2.a;
        }
        return kotlinx.coroutines.JobKt.cancelAndJoin(previous, this);
    }
}
