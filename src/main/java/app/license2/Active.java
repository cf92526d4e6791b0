/*
 * Status value that carries an optional license and an optional coupon, either of which may be
 * null, and picks whichever of their access periods reaches furthest. Equality and hashing treat a
 * null member as equal only to null, and hash it as zero.
 */
package app.license2;

import checks.Intrinsics2;
import collections.CollectionsKt2;
import java.util.Iterator;

public final class Active implements LicenseStatus {
    public final License license;
    public final Coupon coupon;

    public Active(License license, Coupon coupon) {
        this.license = license;
        this.coupon = coupon;
    }

    // Of the license and coupon periods, the one that ends last.
    public final AccessPeriod latestPeriod() {
        License license = this.license;
        // The license period runs from issue to expiry; a null license contributes no period.
        AccessPeriod licensePeriod = license != null ? new AccessPeriod(license.issuedAtMs, license.expiresAtMs) : null;
        Coupon coupon = this.coupon;
        AccessPeriod couponPeriod = coupon != null ? new AccessPeriod(coupon.issuedAtMs, coupon.endsAtMs) : null;
        // Null periods are dropped before the scan, so when both are missing the loop is skipped
        // and the method returns null.
        Iterator iterator = CollectionsKt2.listOfNonNull(new AccessPeriod[]{licensePeriod, couponPeriod}).iterator();
        AccessPeriod latest = null;
        if (iterator.hasNext()) {
            latest = (AccessPeriod) iterator.next();
            long latestEnd = latest.endMs;
            while (iterator.hasNext()) {
                AccessPeriod candidate = (AccessPeriod) iterator.next();
                // The strict less-than keeps the current pick on ties, so an equal end time never
                // replaces it.
                if (latestEnd < candidate.endMs) {
                    latest = candidate;
                    latestEnd = candidate.endMs;
                }
            }
        }
        return latest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Active)) return false;
        Active active = (Active) other;
        if (!Intrinsics2.isEqual(this.license, active.license)) return false;
        return Intrinsics2.isEqual(this.coupon, active.coupon);
    }

    @Override
    public final int hashCode() {
        License license = this.license;
        int hc = license == null ? 0 : license.hashCode();
        Coupon coupon = this.coupon;
        // A null coupon adds 0; for example, a license hash of 7 with no coupon gives 217.
        return hc * 31 + (coupon != null ? coupon.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Active(license=" + license + ", coupon=" + coupon + ")";
    }
}
