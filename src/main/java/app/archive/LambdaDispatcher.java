package app.archive;

import java.util.Map;

/**
 * Lambda picked by kind; kind 6 writes a map entry as "key: value" (the transform of a
 * joinToString).
 */
public final class LambdaDispatcher implements d9.c_2 {

    public final int kind;

    public LambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object f(Object entry) {
        return ((Map.Entry) entry).getKey() + ": " + ((Map.Entry) entry).getValue();
    }
}
