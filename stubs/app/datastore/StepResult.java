// DataStore's State(version), the name ReadFailure and UpdateRequest use for app.datastore.DataVersion.
package app.datastore;

public abstract class StepResult extends DataVersion {
    public StepResult(int version) {
        super(version);
    }
}
