// kotlin.Result under a descriptive name: exceptionOf is exceptionOrNull.
package outcome;

public final class Outcome {
    public static Throwable exceptionOf(Object result) {
        return p8.k_2.a(result);
    }
}
