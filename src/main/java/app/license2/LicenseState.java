/*
 * Snapshot of licensing data: the current license, the last-seen and last-online times, and the
 * current coupon. The no-argument constructor gives an empty state, and copy$default derives
 * updated states from a bit mask. Each change therefore produces a new instance instead of
 * modifying one.
 */
package app.license2;

import checks.Intrinsics2;
import hashing.HashCombiner;

public final class LicenseState {
    public final License license;
    public final long lastSeenMs;
    public final long lastOnlineMs;
    public final Coupon coupon;

    /**
     * Empty state, with no license or coupon and both timestamps at 0.
     */
    public LicenseState() {
        this(null, 0L, 0L, null);
    }

    public LicenseState(License license, long lastSeenMs, long lastOnlineMs, Coupon coupon) {
        this.license = license;
        this.lastSeenMs = lastSeenMs;
        this.lastOnlineMs = lastOnlineMs;
        this.coupon = coupon;
    }

    /**
     * Each set bit keeps the field from the given state: 1 license, 2 last seen, 4 last online, 8
     * coupon. For example, n = 13 (1 + 4 + 8) replaces only lastSeenMs with the argument.
     */
    public static LicenseState copy$default(LicenseState licenseState, License license, long lastSeenMs, long lastOnlineMs, Coupon coupon, int n) {
        if ((n & 1) != 0) {
            license = licenseState.license;
        }
        if ((n & 2) != 0) {
            lastSeenMs = licenseState.lastSeenMs;
        }
        if ((n & 4) != 0) {
            lastOnlineMs = licenseState.lastOnlineMs;
        }
        if ((n & 8) != 0) {
            coupon = licenseState.coupon;
        }
        return new LicenseState(license, lastSeenMs, lastOnlineMs, coupon);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LicenseState)) return false;
        LicenseState state = (LicenseState) other;
        if (!Intrinsics2.isEqual(this.license, state.license)) return false;
        if (this.lastSeenMs != state.lastSeenMs) return false;
        if (this.lastOnlineMs != state.lastOnlineMs) return false;
        return Intrinsics2.isEqual(this.coupon, state.coupon);
    }

    @Override
    public final int hashCode() {
        License license = this.license;
        // A null license hashes as 0, and the two timestamps are folded in after it in order, with
        // multiplier 31.
        int hc = HashCombiner.combineLong(HashCombiner.combineLong((license == null ? 0 : license.hashCode()) * 31, 31, this.lastSeenMs), 31, this.lastOnlineMs);
        Coupon coupon = this.coupon;
        // The coupon is added without a further multiply; a null coupon adds 0.
        return hc + (coupon != null ? coupon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "LicenseState(license=" + this.license + ", lastSeenMs=" + this.lastSeenMs + ", lastOnlineMs=" + this.lastOnlineMs + ", coupon=" + this.coupon + ")";
    }
}
