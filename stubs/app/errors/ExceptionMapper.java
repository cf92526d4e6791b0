// kotlin.ResultKt.createFailure under a descriptive name.
package app.errors;

public final class ExceptionMapper {
    public static Object createFailure(Throwable exception) {
        return g9.a_2.m(exception);
    }
}
