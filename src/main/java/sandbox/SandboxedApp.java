/*
 * Immutable key for one package under one engine user; two instances are equal when both name and
 * user id match, consistent with the hash.
 */
package sandbox;

/**
 * A package inside the engine, together with the user it belongs to.
 */
public final class SandboxedApp {

    public final String packageName;
    public final int userId;

    public SandboxedApp(String packageName, int userId) {
        e9.j_2.f(packageName, "packageName");
        this.packageName = packageName;
        this.userId = userId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SandboxedApp)) return false;
        SandboxedApp o = (SandboxedApp) other;
        if (!e9.j_2.b(this.packageName,o.packageName)) return false;
        return (this.userId==o.userId);
    }

    @Override
    public int hashCode() {
        // Equals packageName.hashCode()*31 + userId, since Integer.hashCode returns the int
        // itself; users 0 and 1 of one package differ by exactly 1.
        return Integer.hashCode(this.userId)+ packageName.hashCode()*31;
    }

    @Override
    public String toString() {
        return "SandboxedApp(packageName=" + packageName + ", userId=" + userId + ")";
    }

}
