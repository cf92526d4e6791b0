package app.auth;

import android.util.Log;

import app.accounts.IdentityToolkitClient;

/**
 * Holds the account store's REST client.
 */
public final class TypefaceHolder {
    public final IdentityToolkitClient client = new IdentityToolkitClient();

    /** Logs a failed result of the request named by tag. */
    public static void logResult(Object result, String tag) {
        Throwable failure = p8.k_2.a(result);
        if (failure != null) {
            Log.w("AccountStore", tag + " failed: " + failure.getMessage(), failure);
        }
    }
}
