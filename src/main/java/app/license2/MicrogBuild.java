/*
 * Groups a release version string and numeric version code with its list of APK descriptions,
 * compared by value. Two shared patterns match file names of the form package-digits.apk for two
 * package names.
 */
package app.license2;

import checks.Intrinsics2;
import hashing.HashCombiner;
import java.util.List;
import text.RegexPattern;

public final class MicrogBuild {
    public final String version;
    public final long versionCode;
    public final List apks;

    public MicrogBuild(String version, long versionCode, List apks) {
        this.version = version;
        this.versionCode = versionCode;
        this.apks = apks;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicrogBuild)) return false;
        MicrogBuild build = (MicrogBuild) other;
        if (!Intrinsics2.isEqual(this.version, build.version)) return false;
        if (this.versionCode != build.versionCode) return false;
        return Intrinsics2.isEqual(this.apks, build.apks);
    }

    @Override
    public final int hashCode() {
        // Both version and apks are dereferenced, so neither may be null when hashing.
        return this.apks.hashCode() + HashCombiner.combineLong(this.version.hashCode() * 31, 31, this.versionCode);
    }

    @Override
    public final String toString() {
        return "MicrogBuild(version=" + this.version + ", versionCode=" + this.versionCode + ", apks=" + this.apks + ")";
    }

    /**
     * Dots are escaped so they match only literal dots, and group 1 captures the digits after the
     * dash.
     */
    public static final RegexPattern gmsApkPattern = new RegexPattern("com\\.google\\.android\\.gms-(\\d+)\\.apk");
    /**
     * Same shape as the pattern above, with group 1 capturing the numeric code in the file name.
     */
    public static final RegexPattern vendingApkPattern = new RegexPattern("com\\.android\\.vending-(\\d+)\\.apk");
}
