/*
 * Enumerates session event types, each exposing its fixed integer code through a().
 */
package app.session;

public enum EventType implements i7.f_2 {
    EVENT_TYPE_UNKNOWN(0),
    SESSION_START(1);

    public final int code;

    EventType(int value) {
        this.code = value;
    }

    @Override
    public final int a() {
        return code;
    }
}
