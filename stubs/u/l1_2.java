// foundation's ScrollingLogic under its obfuscated name (type only: internal to foundation): h the
// scroll scope it dispatches in; c reverseIfNeeded, g toOffset, f toFloat, and a (static) the
// dispatch of a scroll delta from a source.
package u;

public abstract class l1_2 {
    public Object h;

    public abstract float c(float value);

    public abstract long g(float value);

    public abstract float f(long offset);

    public abstract long dispatchScroll(Object scope, long delta, int source);

    public static long a(l1_2 logic, Object scope, long delta, int source) {
        return logic.dispatchScroll(scope, delta, source);
    }
}
