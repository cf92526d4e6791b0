// Stand-in for the BlackBox engine's install result entity.
package top.drararen.blackbox.entity.pm;

public class InstallResult {
    public final boolean success;
    public final String packageName;
    public final String msg;

    public InstallResult(boolean success, String packageName, String msg) {
        this.success = success;
        this.packageName = packageName;
        this.msg = msg;
    }
}
