// kotlin.ResultKt.createFailure under a descriptive name.
package failures;

public final class ExceptionMapper {
    public static Object toFailure(Throwable exception) {
        return g9.a_2.m(exception);
    }
}
