package app.accounts;

import app.license2.LicenseState;

/**
 * Mode 0 deletes the license file; any other mode drops only the license code
 * when a coupon is still stored.
 */
public final class DeleteLicenseTask implements d9.a_2 {
    public final LicenseStore store;
    public final int mode;

    public DeleteLicenseTask(LicenseStore store, int mode) {
        this.mode = mode;
        this.store = store;
    }

    @Override
    public Object a() {
        switch (mode) {
            case 0: {
                LicenseStore s = store;
                // Reloading after the delete resets the cached code, coupon and state to empty.
                if (s.licenseFile.exists()) {
                    s.licenseFile.delete();
                    s.loadState();
                }
                return p8.o_2.a;
            }
            default: {
                LicenseStore s = store;
                String currentCoupon = s.coupon;
                // With no coupon there is nothing to keep, so the whole file goes.
                if (currentCoupon == null) {
                    if (s.licenseFile.exists()) {
                        s.licenseFile.delete();
                        s.loadState();
                    }
                } else if (s.code != null) {
                    // Mask 10 keeps the last-seen time and the coupon.
                    LicenseState withoutCode = LicenseState.copy$default(s.state, null, 0L, 0L, null, 10);
                    // A null code is left out of the JSON. Nothing is written when no code was
                    // stored.
                    s.saveState(null, currentCoupon, withoutCode);
                }
                return p8.o_2.a;
            }
        }
    }
}
