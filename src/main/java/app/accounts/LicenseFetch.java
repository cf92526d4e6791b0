/*
 * Value pair of a license code, possibly null, and a server time in milliseconds, with equality
 * over both.
 */
package app.accounts;

public final class LicenseFetch {
    public final String code;
    public final long serverTimeMs;

    /**
     * Takes the time first and the code second, the reverse of the field order.
     */
    public LicenseFetch(long j, String str) {
        this.code = str;
        this.serverTimeMs = j;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LicenseFetch)) {
            return false;
        }
        LicenseFetch licenseFetch = (LicenseFetch) obj;
        return e9.j_2.b(this.code, licenseFetch.code) && this.serverTimeMs == licenseFetch.serverTimeMs;
    }

    public int hashCode() {
        String str = this.code;
        // A null code hashes as 0, and the result is 31 times the code hash plus the time's hash.
        return ((str == null ? 0 : str.hashCode()) * 31) + Long.hashCode(this.serverTimeMs);
    }

    public String toString() {
        return "LicenseFetch(code=" + this.code + ", serverTimeMs=" + this.serverTimeMs + ")";
    }
}
