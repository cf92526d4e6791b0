/*
 * Immutable start and end times in milliseconds with value equality, so two periods built from the
 * same bounds compare and hash alike.
 */
package app.license2;

public final class AccessPeriod {
    public final long startMs;
    public final long endMs;

    public AccessPeriod(long startMs, long endMs) {
        this.startMs = startMs;
        this.endMs = endMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof AccessPeriod)) return false;
        AccessPeriod period = (AccessPeriod) other;
        if (this.startMs != period.startMs) return false;
        return this.endMs == period.endMs;
    }

    @Override
    public final int hashCode() {
        // The start hash is scaled by 31 and the end hash is added, so start and end play
        // different roles in the hash.
        return Long.hashCode(this.endMs) + (Long.hashCode(this.startMs) * 31);
    }

    @Override
    public final String toString() {
        return "AccessPeriod(startMs=" + this.startMs + ", endMs=" + this.endMs + ")";
    }
}
