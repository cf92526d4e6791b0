package app.accounts;

/**
 * The wall clock, in milliseconds.
 */
public final class SystemClock implements d9.a_2 {
    public static final SystemClock INSTANCE = new SystemClock();

    @Override
    public final Object a() {
        return System.currentTimeMillis();
    }
}
