// DataStore's Data state (a value read at a version) under its obfuscated name (type only).
package app.datastore;

public final class ValueResult extends StepResult {
    public ValueResult(int version) {
        super(version);
    }
}
