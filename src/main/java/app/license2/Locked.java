/*
 * Status for a locked state: a required reason plus an optional license and an optional coupon.
 * Value equality covers all three fields.
 */
package app.license2;

import checks.Intrinsics2;

public final class Locked implements LicenseStatus {
    public final LockReason reason;
    public final License license;
    public final Coupon coupon;

    public Locked(LockReason reason, License license, Coupon coupon) {
        this.reason = reason;
        this.license = license;
        this.coupon = coupon;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Locked)) return false;
        Locked locked = (Locked) other;
        if (this.reason != locked.reason) return false;
        if (!Intrinsics2.isEqual(this.license, locked.license)) return false;
        return Intrinsics2.isEqual(this.coupon, locked.coupon);
    }

    @Override
    public final int hashCode() {
        // reason is dereferenced without a guard, so hashing a Locked with a null reason fails
        // here; a null license or coupon hashes as 0.
        int hc = this.reason.hashCode() * 31;
        License license = this.license;
        int hc2 = (hc + (license == null ? 0 : license.hashCode())) * 31;
        Coupon coupon = this.coupon;
        return hc2 + (coupon != null ? coupon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Locked(reason=" + this.reason + ", license=" + this.license + ", coupon=" + this.coupon + ")";
    }
}
