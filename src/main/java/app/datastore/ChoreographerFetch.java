/*
 * Runs one of several small suspend blocks chosen by kind: kinds 0 and 1 finish with p8.o_2.a, and
 * any other kind yields the calling thread's Choreographer. h builds a fresh instance through k
 * and runs it at once through m.
 */
package app.datastore;

import android.view.Choreographer;

// Several suspend blocks share this class; kind selects which one runs.
public final class ChoreographerFetch extends w8.i_2 implements d9.e_2 {
    public final int kind;

    public ChoreographerFetch(int arity, u8.c_2 completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public final Object h(Object o1, Object o2) {
        int kind = this.kind;
        Object receiver;
        if (kind != 0) {
            if (kind != 1) {
                // Only this path returns m's result; kinds 0 and 1 discard it and return p8.o_2.a.
                return ((ChoreographerFetch) k((o9.x_2) o1, (u8.c_2) o2)).m(p8.o_2.a);
            }
            receiver = (s1.d0_2) o1;
        } else {
            receiver = (r9.g_2) o1;
        }
        ChoreographerFetch task = (ChoreographerFetch) k(receiver, (u8.c_2) o2);
        p8.o_2 unit = p8.o_2.a;
        task.m(unit);
        return unit;
    }

    @Override
    public final u8.c_2 k(Object value, u8.c_2 completion) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                if (kind != 2) {
                    // Every kind outside 0–2, negative ones included, maps to kind 3, and value is
                    // ignored.
                    return new ChoreographerFetch(2, completion, 3);
                }
                return new ChoreographerFetch(2, completion, 2);
            }
            return new ChoreographerFetch(2, completion, 1);
        }
        return new ChoreographerFetch(2, completion, 0);
    }

    @Override
    public final Object m(Object result) {
        int kind = this.kind;
        p8.o_2 unit = p8.o_2.a;
        if (kind != 0) {
            if (kind != 1) {
                g9.a_2.J(result);
                // Choreographer.getInstance throws IllegalStateException on a thread without a
                // Looper.
                return Choreographer.getInstance();
            }
            g9.a_2.J(result);
            return unit;
        }
        g9.a_2.J(result);
        return unit;
    }
}
