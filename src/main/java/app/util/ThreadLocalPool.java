package app.util;

public abstract class ThreadLocalPool {
    public static final int defaultIndex;

    static {
        int N = 4;
        // Always 0; the block keeps no other state.
        defaultIndex = 0;

        // The per-thread slots are allocated here but not kept.
        ThreadLocal[] pools = new ThreadLocal[N];
        for (int i = 0; i < N; i++)
            pools[i] = new ThreadLocal();
    }
}
