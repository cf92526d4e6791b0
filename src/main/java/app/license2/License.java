/*
 * Immutable license record holding account, device, plan and an issue-to-expiry window in
 * milliseconds, compared by value. The Active and Locked statuses and LicenseState each hold one,
 * and Active turns its window into an AccessPeriod.
 */
package app.license2;

import checks.Intrinsics2;
import hashing.HashCombiner;

public final class License {
    public final String accountId;
    public final String deviceId;
    public final Plan plan;
    public final long issuedAtMs;
    public final long expiresAtMs;

    /**
     * Nothing is checked here, but hashCode dereferences accountId and plan, so those must be
     * non-null before hashing.
     */
    public License(String accountId, String deviceId, Plan plan, long issuedAtMs, long expiresAtMs) {
        this.accountId = accountId;
        this.deviceId = deviceId;
        this.plan = plan;
        this.issuedAtMs = issuedAtMs;
        this.expiresAtMs = expiresAtMs;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof License)) return false;
        License license = (License) other;
        if (!Intrinsics2.isEqual(this.accountId, license.accountId)) return false;
        if (!Intrinsics2.isEqual(this.deviceId, license.deviceId)) return false;
        if (this.plan != license.plan) return false;
        if (this.issuedAtMs != license.issuedAtMs) return false;
        return this.expiresAtMs == license.expiresAtMs;
    }

    @Override
    public final int hashCode() {
        // The account hash times 31 is folded with the device, then the plan, then the issue time,
        // each step using multiplier 31; the expiry hash is added last.
        return Long.hashCode(this.expiresAtMs) + HashCombiner.combineLong(((this.plan.hashCode() + HashCombiner.combineString(this.accountId.hashCode() * 31, 31, this.deviceId)) * 31), 31, this.issuedAtMs);
    }

    @Override
    public final String toString() {
        return "License(accountId=" + this.accountId + ", deviceId=" + this.deviceId + ", plan=" + this.plan + ", issuedAtMs=" + this.issuedAtMs + ", expiresAtMs=" + this.expiresAtMs + ")";
    }
}
