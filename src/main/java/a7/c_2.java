package a7;

import java.util.List;

/** Kind 7: the link's pending work, run on its executor once no clone is left to draw over. */
public final class c_2 implements Runnable {
    public final Object owner;
    public final int kind;
    public final List work;

    public c_2(Object owner, int kind, List work) {
        this.owner = owner;
        this.kind = kind;
        this.work = work;
    }

    @Override
    public final void run() {
        for (Object task : work) {
            ((Runnable) task).run();
        }
    }
}
