/*
 * Abstract base holding an immutable integer version that SandboxTask compares.
 */
package app.datastore;

public abstract class DataVersion {
    public final int version;

    public DataVersion(int version) {
        this.version = version;
    }
}
