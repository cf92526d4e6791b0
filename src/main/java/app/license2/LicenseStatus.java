package app.license2;

/**
 * What the licence and coupon on this phone allow: {@link Active} or {@link Locked}.
 */
public interface LicenseStatus {
    /**
     * Active while a licence for this account and phone, or a coupon, runs at now. A clock more
     * than five minutes before a time already seen or issued locks with NOTICE; a licence of this
     * account that has run out locks with RETRY; anything else with NONE.
     */
    static LicenseStatus of(LicenseState state, String uid, String deviceId, long now) {
        License license = state.license;
        if (license != null && (!license.accountId.equals(uid) || !license.deviceId.equalsIgnoreCase(deviceId))) {
            license = null;
        }
        Coupon coupon = state.coupon;
        if (now < state.lastSeenMs - 300000L || (license != null && now < license.issuedAtMs - 300000L)
                || (coupon != null && now < coupon.issuedAtMs - 300000L)) {
            return new Locked(LockReason.NOTICE, license, coupon);
        }
        if ((license != null && now < license.expiresAtMs) || (coupon != null && now < coupon.endsAtMs)) {
            return new Active(license, coupon);
        }
        return new Locked(license != null ? LockReason.RETRY : LockReason.NONE, license, coupon);
    }
}
