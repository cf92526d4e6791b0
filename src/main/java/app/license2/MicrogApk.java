/*
 * Describes one downloadable APK: package name, source URL, expected size in bytes and SHA-256
 * text, with value equality. fileName derives a local file name from the package name and part of
 * the hash.
 */
package app.license2;

import checks.Intrinsics2;
import hashing.HashCombiner;
import text.StringPrefixOps;

public final class MicrogApk {
    public final String packageName;
    public final String url;
    public final long bytes;
    public final String sha256;

    public MicrogApk(String packageName, String url, long bytes, String sha256) {
        // Only sha256 is checked here; fileName and hashCode use it, and hashCode also
        // dereferences packageName and so needs it non-null.
        Intrinsics2.checkNotNullArg(sha256, "sha256");
        this.packageName = packageName;
        this.url = url;
        this.bytes = bytes;
        this.sha256 = sha256;
    }

    public final String fileName() {
        // The name is the package, a dash, the prefix helper's result for length 16 on the hash,
        // and ".apk".
        return this.packageName + "-" + StringPrefixOps.prefix(16, this.sha256) + ".apk";
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof MicrogApk)) return false;
        MicrogApk apk = (MicrogApk) other;
        if (!Intrinsics2.isEqual(this.packageName, apk.packageName)) return false;
        if (!Intrinsics2.isEqual(this.url, apk.url)) return false;
        if (this.bytes != apk.bytes) return false;
        return Intrinsics2.isEqual(this.sha256, apk.sha256);
    }

    @Override
    public final int hashCode() {
        // The package name hash times 31 is folded with the URL and then the byte count, and the
        // hash of sha256 is added last.
        return this.sha256.hashCode() + HashCombiner.combineLong(HashCombiner.combineString(this.packageName.hashCode() * 31, 31, this.url), 31, this.bytes);
    }

    @Override
    public final String toString() {
        return "MicrogApk(packageName=" + this.packageName + ", url=" + this.url + ", bytes=" + this.bytes + ", sha256=" + this.sha256 + ")";
    }
}
