// kotlin.Result.Failure under its obfuscated name: the failed value of a result the files make
// with g9.a_2.m and test with instanceof.
package p8;

public final class j_2 implements java.io.Serializable, app.outcome.OutcomeFailure {
    public final Throwable exception;

    public j_2(Throwable exception) {
        this.exception = exception;
    }
}
