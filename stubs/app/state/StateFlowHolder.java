// A merged value holder (kind, value) under its obfuscated name: the floating-ball drag target
// reads its BallController from value, the debouncer its scheduler.
package app.state;

public final class StateFlowHolder {
    public final int kind;
    public Object value;

    public StateFlowHolder(int kind) {
        this.kind = kind;
    }
}
