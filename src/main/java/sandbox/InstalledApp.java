/*
 * Immutable value object for one listed app: equality compares all six fields, the hash folds the
 * same six with multiplier 31, and toString prints each field by name.
 */
package sandbox;

/**
 * One app the host shows in its list: package name, label, version, whether it
 * is a system app, whether it binds to the system and whether it is limited
 * inside the sandbox.
 */
public final class InstalledApp {

    public final String packageName;
    public final String label;
    /**
     * May be null: hashCode counts a null versionName as 0, whereas packageName and label are
     * dereferenced there and must not be null.
     */
    public final String versionName;
    public final boolean system;
    public final boolean bindsToSystem;
    public final boolean limitedInSandbox;

    public InstalledApp(final String packageName, final String label, final String versionName,
                        final boolean system, final boolean bindsToSystem, final boolean limitedInSandbox) {
        e9.j_2.f(label, "label");
        this.packageName = packageName;
        this.label = label;
        this.versionName = versionName;
        this.system = system;
        this.bindsToSystem = bindsToSystem;
        this.limitedInSandbox = limitedInSandbox;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof InstalledApp)) return false;
        InstalledApp o = (InstalledApp) other;
        if (!e9.j_2.b(this.packageName,        o.packageName)) return false;
        if (!e9.j_2.b(this.label,              o.label)) return false;
        if (!e9.j_2.b(this.versionName,        o.versionName)) return false;
        if (this.system != o.system) return false;
        if (this.bindsToSystem  != o.bindsToSystem ) return false;
        return (this.limitedInSandbox == o.limitedInSandbox);
    }

    @Override
    public int hashCode() {
        // Computes ((((p*31+l)*31+v)*31+s)*31+b)*31+ls, with Boolean.hashCode giving 1231 for true
        // and 1237 for false; for example, with string hashes of 0 and all flags false this gives
        // 1228341.
        int r = packageName.hashCode() * 31;
        r = (r + label.hashCode()) * 31;
        {
            String v = this.versionName;
            r = (r + (v==null?0:v.hashCode())) * 31;
        }
        r = (r + Boolean.hashCode(this.system)) * 31;
        r = (r + Boolean.hashCode(this.bindsToSystem)) * 31;
        return r+ Boolean.hashCode(this.limitedInSandbox);
    }

    @Override
    public String toString() {
        return "InstalledApp(packageName=" + packageName + ',' + " label=" + label + ','
            + " versionName=" + versionName + ',' + " system=" + system + ',' + " bindsToSystem="
                + bindsToSystem + ',' + " limitedInSandbox=" + limitedInSandbox + ')';
    }

}
