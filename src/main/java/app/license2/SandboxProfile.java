package app.license2;

/** A clone in the engine as the screens show it: its package, the engine user and its label. */
public final class SandboxProfile {
    public final String packageName;
    public final int userId;
    public final String label;

    public SandboxProfile(String packageName, int userId, String label) {
        this.packageName = packageName;
        this.userId = userId;
        this.label = label;
    }
}
