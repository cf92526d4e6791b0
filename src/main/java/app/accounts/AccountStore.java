package app.accounts;

import android.content.Context;
import android.provider.Settings;

import java.io.File;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import app.auth.TypefaceHolder;
import app.controls.TaskDispatcher;
import app.license.LicenseTask;
import app.license2.Active;
import app.license2.LicenseState;
import app.license2.LicenseStatus;
import app.util.CollectionIndexes;

import org.json.JSONObject;

/**
 * The account signed in on this phone (account.json) and its licence (license.json), kept in the
 * app's files directory, and the calls to the sign-in and licence servers.
 */
public final class AccountStore {
    public final File accountFile;
    public final File lockFile;
    public final LicenseStore stateStore;
    public final TypefaceHolder authClient = new TypefaceHolder();
    public final d9.a_2 clock = SystemClock.INSTANCE;

    /** This phone's ID, which a licence is made for. */
    public final String deviceId;

    /** When the licence server last answered, 0 when not since the account was saved. */
    public long lastLicenseCheck;

    public AccountStore(Context context) {
        File dir = context.getFilesDir();
        this.accountFile = new File(dir, "account.json");
        this.lockFile = new File(dir, "account.lock");
        this.deviceId = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        // This build holds no public key for licences and coupons, so none can be checked
        // (LicenseUnavailableException) and the status stays locked.
        this.stateStore = new LicenseStore(dir, null, 15000L);
    }

    /** The account in the account file, or null when none is signed in. */
    public AccountCredentials readAccount() {
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(accountFile.toPath()), StandardCharsets.UTF_8));
            return new AccountCredentials(json.getString("uid"), json.getString("email"), json.getString("refreshToken"));
        } catch (Exception e) {
            return null;
        }
    }

    /** Signs in with e-mail and password and saves the account; the result holds its credentials. */
    public Object signIn(String email, String password) {
        return authenticate("signInWithPassword", email, password);
    }

    /** Creates an account and signs in to it, as {@link #signIn}. */
    public Object signUp(String email, String password) {
        return authenticate("signUp", email, password);
    }

    private Object authenticate(String call, String email, String password) {
        Object result;
        try {
            String body = new JSONObject().put("email", email.trim()).put("password", password).put("returnSecureToken", true).toString();
            p8.m_2 response = IdentityToolkitClient.sendRequest("https://identitytoolkit.googleapis.com/v1/accounts:" + call + "?key=YOUR_API_KEY", "POST", body, "application/json", null);
            String text = (String) response.f;
            if (((Number) response.e).intValue() != 200) {
                String reason = CollectionIndexes.errorMessage(text);
                throw new IllegalStateException(reason == null ? "Sign-in failed" : reason);
            }
            JSONObject json = new JSONObject(text);
            AccountCredentials account = new AccountCredentials(json.getString("localId"), json.getString("email"), json.getString("refreshToken"));
            FileUtil.withFileLock(lockFile, new TaskDispatcher(this, 3, account));
            result = account;
        } catch (Throwable th) {
            result = g9.a_2.m(th);
        }
        TypefaceHolder.logResult(result, call);
        return result;
    }

    /** Signs out: the account file and the licence go, a coupon stays. */
    public void signOut() {
        synchronized (this) {
            FileUtil.withFileLock(lockFile, new AccountCleanupTask(this, 0));
        }
    }

    /**
     * Fetches this account's licence for this phone and stores it when it is valid. The result
     * holds the licence, or null when the server has none. Unless forced, a check within the last
     * minute is not repeated and the stored licence is returned.
     */
    public Object fetchLicense(boolean force) {
        AccountCredentials account = readAccount();
        if (account == null) {
            return g9.a_2.m(new IllegalStateException("Sign in first"));
        }
        if (!force && ((Number) clock.a()).longValue() - lastLicenseCheck < 60000L) {
            return stateStore.currentState().license;
        }
        Object fetched;
        try {
            // A fresh ID token for the licence request; an answer that ends the session wipes the
            // account.
            p8.m_2 token = IdentityToolkitClient.sendRequest("https://securetoken.googleapis.com/v1/token?key=YOUR_API_KEY", "POST",
                    "grant_type=refresh_token&refresh_token=" + URLEncoder.encode(account.refreshToken, "UTF-8"), "application/x-www-form-urlencoded", null);
            String tokenText = (String) token.f;
            if (((Number) token.e).intValue() != 200) {
                String code = CollectionIndexes.errorMessage(tokenText);
                if (FatalErrorCodes.fatalCodes.contains(code)) {
                    throw new TamperException("Signed out: " + code);
                }
                throw new IllegalStateException("Sign-in check failed: " + (code == null ? "no answer" : code));
            }
            JSONObject tokenJson = new JSONObject(tokenText);
            if (!account.uid.equals(tokenJson.optString("user_id"))) {
                throw new TamperException("The account file does not match the sign-in");
            }
            p8.m_2 response = IdentityToolkitClient.sendRequest("https://firestore.googleapis.com/v1/projects/YOUR_PROJECT_ID/databases/(default)/documents/licenses/"
                    + account.uid + "_" + deviceId + "?key=YOUR_API_KEY", "GET", null, null, tokenJson.getString("id_token"));
            int status = ((Number) response.e).intValue();
            String body = (String) response.f;
            long serverTime = ((Number) response.g).longValue();
            if (status == 200) {
                fetched = new LicenseFetch(serverTime, CollectionIndexes.optString(new JSONObject(body), "code"));
            } else if (status == 404) {
                fetched = new LicenseFetch(serverTime, null);
            } else {
                String reason = CollectionIndexes.errorMessage(body);
                throw new IllegalStateException("License check failed (" + status + "): " + (reason == null ? "no answer" : reason));
            }
        } catch (Throwable th) {
            fetched = g9.a_2.m(th);
        }
        TypefaceHolder.logResult(fetched, "license");
        return ((p8.k_2) new LicenseTask(this, account, fetched, 1).a()).e;
    }

    /** The status of the stored licence and coupon for the signed-in account on this phone. */
    public LicenseStatus licenseStatus() {
        AccountCredentials account = readAccount();
        LicenseStatus status = LicenseStatus.of(stateStore.currentState(), account != null ? account.uid : null, deviceId, ((Number) clock.a()).longValue());
        if (status instanceof Active) {
            stateStore.touchLastSeen();
        }
        return status;
    }
}
