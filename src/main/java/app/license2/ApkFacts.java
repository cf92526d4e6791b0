/*
 * Value holder for an APK's package name, version code and list of signer SHA-256 values, compared
 * field by field. All three reference fields are dereferenced in equals and hashCode, so none may
 * be null there.
 */
package app.license2;

import hashing.HashCombiner;
import java.util.ArrayList;

public final class ApkFacts {
    public final String packageName;
    public final long versionCode;
    public final ArrayList signerSha256;

    public ApkFacts(String packageName, long versionCode, ArrayList signerSha256) {
        this.packageName = packageName;
        this.versionCode = versionCode;
        this.signerSha256 = signerSha256;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ApkFacts)) return false;
        ApkFacts apkFacts = (ApkFacts) obj;
        // List equality compares signer entries in order, so the same signers in a different order
        // make the facts unequal.
        return this.packageName.equals(apkFacts.packageName) && this.versionCode == apkFacts.versionCode && this.signerSha256.equals(apkFacts.signerSha256);
    }

    @Override
    public final int hashCode() {
        // The package name hash is scaled by 31 and folded with the version code by the shared
        // combiner, then the signer list hash is added.
        return this.signerSha256.hashCode() + HashCombiner.combineLong(this.packageName.hashCode() * 31, 31, this.versionCode);
    }

    @Override
    public final String toString() {
        String str = this.packageName;
        long j = this.versionCode;
        ArrayList arrayList = this.signerSha256;
        StringBuilder sb = new StringBuilder();
        sb.append("ApkFacts(packageName=");
        sb.append(str);
        sb.append(", versionCode=");
        sb.append(j);
        sb.append(", signerSha256=");
        sb.append(arrayList);
        sb.append(")");
        return sb.toString();
    }
}
