package app.accounts;

/**
 * The signed-in account as kept in the account file: its uid, e-mail and refresh token.
 */
public final class AccountCredentials {
    public final String uid;
    public final String email;
    public final String refreshToken;

    public AccountCredentials(String uid, String email, String refreshToken) {
        this.uid = uid;
        this.email = email;
        this.refreshToken = refreshToken;
    }
}
