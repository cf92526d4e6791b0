/*
 * Advances the store's last-seen time to the clock, capped at maxMs, and saves it only once it has
 * moved at least a minute.
 */
package app.accounts;

import app.license2.LicenseState;

public final class LastSeenUpdater implements d9.a_2 {
    public final LicenseStore store;
    public final long maxMs;

    public LastSeenUpdater(LicenseStore store, long maxMs) {
        this.store = store;
        this.maxMs = maxMs;
    }

    @Override
    public Object a() {
        LicenseStore s = store;
        long end = maxMs;
        long now = Math.min(((Number) s.clock.a()).longValue(), end);
        LicenseState current = s.state;
        // A clock set back, so that now is below lastSeenMs, gives a negative gap and writes
        // nothing.
        if (now - current.lastSeenMs >= 60000L) {
            // Mask 13 changes only the last-seen time.
            LicenseState updated = LicenseState.copy$default(current, null, now, 0L, null, 13);
            s.saveState(s.code, s.coupon, updated);
        }
        return p8.o_2.a;
    }
}
