// play-services-tasks' TaskCompletionSource under its obfuscated name: b = trySetResult.
package p5;

public final class h_2 {
    public boolean complete;
    public Object result;

    public final synchronized boolean b(Object value) {
        if (complete) {
            return false;
        }
        complete = true;
        result = value;
        return true;
    }
}
