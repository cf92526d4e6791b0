/*
 * Validates a newly obtained coupon (kind 0) or license (kind 1) and stores it through
 * LicenseStore.saveState. Each branch returns a p8.k_2 built from either the saved object or an
 * error, so no failure is thrown. A serverTimeMs of 0 or less counts as absent, and the local
 * clock stands in for it.
 */
package app.accounts;

import java.io.IOException;

import app.license2.Coupon;
import app.license2.License;
import app.license2.LicenseState;

public final class SaveLicenseTask implements d9.a_2 {
    public final String code;
    public final long clockMs;
    public final Object payload;
    public final int kind;
    public final LicenseStore store;
    public final long serverTimeMs;

    public SaveLicenseTask(LicenseStore store, License license, long clockMs, long serverTimeMs, String code) {
        this.kind = 1;
        this.store = store;
        this.payload = license;
        this.clockMs = clockMs;
        this.serverTimeMs = serverTimeMs;
        this.code = code;
    }

    public SaveLicenseTask(LicenseStore store, long clockMs, long serverTimeMs, Coupon coupon, String code) {
        this.kind = 0;
        this.store = store;
        this.payload = coupon;
        this.clockMs = clockMs;
        this.serverTimeMs = serverTimeMs;
        this.code = code;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 0: {
                Throwable error = null;
                Coupon coupon = (Coupon) payload;
                LicenseState currentState = store.state;
                Coupon currentCoupon = currentState.coupon;
                // The coupon counts as ended once either clock passes its end. For example, clock
                // 100, server 200 and end 150 give 200 >= 150, so turning the device clock back
                // does not help after a server answer.
                long effectiveClock = Math.max(clockMs, serverTimeMs);
                if (effectiveClock >= coupon.endsAtMs) {
                    error = new IllegalArgumentException("This coupon has ended");
                } else if (clockMs < coupon.issuedAtMs - 300000L) {
                    error = new ClockBehindException();
                } else if (currentCoupon != null) {
                    long otherEnd = currentCoupon.endsAtMs;
                    // A stored coupon blocks the new one only while it is still running and ends
                    // later, so a shorter or expired coupon is replaced.
                    if (otherEnd > coupon.endsAtMs && clockMs < otherEnd) {
                        error = new IllegalArgumentException("Your coupon " + currentCoupon.name + " already runs longer");
                    }
                }
                if (error != null) {
                    return new p8.k_2(g9.a_2.m(error));
                }
                Long fetchTime = serverTimeMs > 0L ? Long.valueOf(serverTimeMs) : null;
                // Server time sets lastSeen when present. Without it, lastSeen only moves forward:
                // lastSeen 5000 with clock 4000 stays 5000.
                long newLastSeenMs = fetchTime != null ? fetchTime.longValue() : Math.max(currentState.lastSeenMs, clockMs);
                String currentLicenseCode = store.code;
                String couponCode = code;
                // Mask 5 keeps the current license and last-online time.
                LicenseState newState = LicenseState.copy$default(currentState, null, newLastSeenMs, 0L, coupon, 5);
                Object result = !store.saveState(currentLicenseCode, couponCode, newState) ? g9.a_2.m(new IOException("Couldn't save the coupon")) : coupon;
                return new p8.k_2(result);
            }
            default: {
                License license = (License) payload;
                License newLicense = license;
                LicenseState currentState = store.state;
                Long fetchTime = serverTimeMs > 0L ? Long.valueOf(serverTimeMs) : null;
                long newLastOnlineMs = fetchTime != null ? fetchTime.longValue() : clockMs;
                long newLastSeenMs;
                int mask;
                // For the same license the stored object is kept, and lastOnline never moves
                // backward. lastSeen changes only when a server time is given.
                if (license.equals(currentState.license)) {
                    Long fetchTime2 = serverTimeMs > 0L ? Long.valueOf(serverTimeMs) : null;
                    newLastSeenMs = fetchTime2 != null ? fetchTime2.longValue() : currentState.lastSeenMs;
                    newLastOnlineMs = Math.max(currentState.lastOnlineMs, newLastOnlineMs);
                    // Mask 9 keeps the current license and coupon.
                    mask = 9;
                    newLicense = null;
                } else {
                    // Mask 8 keeps only the current coupon.
                    mask = 8;
                    // A different license sets both lastSeen and lastOnline to the fetch time.
                    newLastSeenMs = newLastOnlineMs;
                }
                LicenseState newState = LicenseState.copy$default(currentState, newLicense, newLastSeenMs, newLastOnlineMs, null, mask);
                String codeJson = code;
                // Nothing is written when both the state and the code are unchanged.
                Object result = ((!newState.equals(store.state) || !codeJson.equals(store.code)) && !store.saveState(codeJson, store.coupon, newState)) ? g9.a_2.m(new IOException("Couldn't save the license")) : license;
                return new p8.k_2(result);
            }
        }
    }
}
