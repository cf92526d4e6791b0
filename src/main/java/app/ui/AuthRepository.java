package app.ui;

import app.accounts.AccountStore;

/**
 * A function reference: kind 9 is LoginViewModel.fetchLicense() (the "Check license" button);
 * kinds 0 and 1 are AccountStore.signIn and signUp, whose result is boxed for LicenseTask.
 */
public final class AuthRepository extends e9.h_2 implements d9.a_2, d9.f_2 {
    public final Object bound;
    public final int kind;

    public AuthRepository(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int kind) {
        super(arity, owner, name, signature, flags);
        this.bound = receiver;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        ((LoginViewModel) this.bound).fetchLicense();
        return p8.o_2.a;
    }

    @Override
    public final Object d(Object store, Object email, Object password) {
        AccountStore accounts = (AccountStore) store;
        return new p8.k_2(kind == 1 ? accounts.signUp((String) email, (String) password) : accounts.signIn((String) email, (String) password));
    }
}
