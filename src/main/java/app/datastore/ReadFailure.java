package app.datastore;

public final class ReadFailure extends StepResult {
    public final Throwable readException;

    public ReadFailure(Throwable readException, int value) {
        super(value);
        // readException must be non-null; value goes to the superclass first.
        e9.j_2.f(readException, "readException");
        this.readException = readException;
    }
}
