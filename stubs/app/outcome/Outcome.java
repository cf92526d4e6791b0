// kotlin.Result under a descriptive name.
package app.outcome;

public final class Outcome {
    public static Throwable exceptionOrNull(Object result) {
        return p8.k_2.a(result);
    }
}
