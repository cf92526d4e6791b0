// transport-runtime's TransportRuntime as TransportImpl reads it: a = event clock, b = uptime clock,
// c = scheduler.
package z4;

public final class q_2 {
    public final Clock a;
    public final Clock b;
    public final e5.d_2 c;

    public q_2(Clock eventClock, Clock uptimeClock, e5.d_2 scheduler) {
        this.a = eventClock;
        this.b = uptimeClock;
        this.c = scheduler;
    }

    /** transport-runtime's Clock: d = getTime. */
    public interface Clock {
        long d();
    }
}
