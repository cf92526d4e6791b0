package app.accounts;

/**
 * The sign-in server no longer accepts the stored account (see {@link FatalErrorCodes}), or the
 * account file does not match the account the server answers for. The local account is wiped.
 */
public final class TamperException extends IllegalStateException {
    public TamperException(String message) {
        super(message);
    }
}
