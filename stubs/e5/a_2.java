// transport-runtime's DefaultScheduler.schedule task under its obfuscated name. No transport
// backend is registered here, so the callback hears that, as the real scheduler reports it.
package e5;

public final class a_2 implements Runnable {
    public final c_2 scheduler;
    public final z4.j_2 context;
    public final w4.e_2 callback;
    public final z4.i_2 event;
    public final int kind;

    public a_2(c_2 scheduler, z4.j_2 context, w4.e_2 callback, z4.i_2 event, int kind) {
        this.scheduler = scheduler;
        this.context = context;
        this.callback = callback;
        this.event = event;
        this.kind = kind;
    }

    @Override
    public void run() {
        callback.a(new IllegalArgumentException("Transport backend '" + context.a + "' is not registered"));
    }
}
