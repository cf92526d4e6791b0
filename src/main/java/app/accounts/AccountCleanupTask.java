package app.accounts;

/**
 * Runs under the account lock. Kind 0 signs out; kind 1 wipes the account after a
 * {@link TamperException}. Both delete the account file and drop the licence, keeping a coupon.
 */
public final class AccountCleanupTask implements d9.a_2 {
    public final AccountStore store;
    public final int kind;

    public AccountCleanupTask(AccountStore store, int kind) {
        this.store = store;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        store.accountFile.delete();
        store.stateStore.clearLicense();
        store.lastLicenseCheck = 0L;
        return p8.o_2.a;
    }
}
