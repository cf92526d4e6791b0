// DataStore's Final state (the store is closed) under its obfuscated name.
package app.datastore;

public final class TerminalResult extends StepResult {
    public final Throwable finalException;

    public TerminalResult(Throwable finalException) {
        super(Integer.MAX_VALUE);
        this.finalException = finalException;
    }
}
