/*
 * Bundles several deferred actions in one class, and the label picks which one runs: applying a
 * fetched license, redeeming a coupon, signing in, opening the payment page, and passing copied
 * settings, overlay or plan values to a callback. Each constructor fills three untyped slots whose
 * real types depend on the label, and a() casts them back when the action runs. The license and
 * coupon paths share one shape: strip whitespace from the code, verify it against the store's
 * public key while holding the store's monitor, check it, then save it through SaveLicenseTask
 * under withLock. Failures on those paths are built with g9.a_2.m and returned rather than thrown.
 */
package app.license;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import java.util.Locale;
import java.util.regex.Pattern;

import app.accounts.AccountCleanupTask;
import app.accounts.AccountCredentials;
import app.accounts.AccountStore;
import app.accounts.ClockBehindException;
import app.accounts.FileUtil;
import app.accounts.IdentityToolkitClient;
import app.accounts.LicenseFetch;
import app.accounts.LicenseStore;
import app.accounts.LicenseUnavailableException;
import app.accounts.SaveLicenseTask;
import app.accounts.TamperException;
import app.accounts.ValidationPatterns;
import app.backdispatch.ValueSource;
import app.core2.BackendFactoryRegistry;
import app.common.ImageKt;
import app.license2.AppSettings;
import app.license2.Coupon;
import app.license2.DeviceModel;
import app.license2.FpsOverlayLayout;
import app.license2.License;
import app.license2.MockLocation;
import app.license2.FpsColor;
import app.license2.Plan;
import app.license2.SystemLanguage;
import app.ui.LoginViewModel;
import app.ui.Notice;
import app.ui.PrimaryAction;
import app.ui.SecondaryAction;
import app.util.CollectionIndexes;
import app.auth.TypefaceHolder;

import n0.a1_2;
import n0.f2_2;
import n0.x0_2;

import org.json.JSONObject;

/**
 * Its single method a() takes no arguments, so every input an action needs must already be in the
 * fields when the instance is built.
 */
public final class LicenseTask implements d9.a_2 {
    /**
     * Selects the branch in a(). Values 0 through 10 have their own cases, and any other value
     * runs the coupon redemption in the default branch.
     */
    public final int label;

    /**
     * Holds the main object of the action, such as the AccountStore, a settings value or a
     * Context. Its cast depends on label.
     */
    public final Object receiver;

    /**
     * Holds the second input of the action, such as a uid, credentials, a typed coupon code or the
     * new value to copy in.
     */
    public final Object argument;

    /**
     * Holds the callback, prior result or view model for the action. For label 1 this is the fetch
     * result being applied.
     */
    public final Object continuation;

    /**
     * Builds the sign-in action. The label is fixed at 10, and the receiver is cast to e9.h_2
     * because case 10 reads it back with that type.
     */
    public LicenseTask(d9.f_2 receiver,
                       AccountStore argument,
                       LoginViewModel continuation) {
        this.label = 10;
        this.receiver = (e9.h_2) receiver;
        this.argument = argument;
        this.continuation = continuation;
    }

    /**
     * General constructor. The caller must give a label whose case casts each slot to the type
     * passed here, or a() fails with ClassCastException.
     */
    public LicenseTask(Object receiver,
                       Object argument,
                       Object continuation,
                       int label) {
        this.label = label;
        this.receiver = receiver;
        this.argument = argument;
        this.continuation = continuation;
    }

    /**
     * Same as the general constructor with the continuation moved to the first parameter. The
     * slots and label rules are the same.
     */
    public LicenseTask(d9.c_2 continuation,
                       Object receiver,
                       Object argument,
                       int label) {
        this.label = label;
        this.continuation = continuation;
        this.receiver = receiver;
        this.argument = argument;
    }

    /**
     * Builds the plan action with label 5: a() runs the receiver if it is not null, and otherwise
     * passes the plan to the interceptor.
     */
    public LicenseTask(d9.a_2 receiver,
                       d9.c_2 interceptor,
                       Plan completion) {
        this.label = 5;
        this.receiver = receiver;
        this.continuation = interceptor;
        this.argument = completion;
    }

    @Override
    public final Object a() {
        Object licensePlain9;
        Object raw;
        String code_3;
        Object bound_2;
        Object downloadUrl_2;
        Object result3;
        String license;
        // The label selects which deferred action this instance runs.
        switch (this.label) {
            // Treats the settings source's value as a MockLocation and uses it only while its
            // enabled flag is set. With no usable location or no lookup result the answer is true.
            // Otherwise the callback decides.
            case 0: {
                Task this_2 = (Task) this.receiver;
                String name = (String) this.argument;
                d9.c_2 resume_1 = (d9.c_2) this.continuation;
                BackendFactoryRegistry share = this_2.registry;
                Object next = ((ValueSource) share.settingsSource).a();
                MockLocation downloadUrl_3 = (MockLocation) (!((MockLocation) next).enabled ? null : next);
                Object member_1 = ((downloadUrl_3 != null) ? share.lookup(name, downloadUrl_3) : null);
                return (member_1 == null) || ((Boolean) resume_1.f(member_1)).booleanValue();
            }
            case 1: {
                // Applies a license fetch result for the signed-in account. The time of the check
                // is recorded only when the fetch itself did not fail.
                AccountStore this_1 = (AccountStore) this.receiver;
                AccountCredentials credentials_2 = (AccountCredentials) this.argument;
                Object children_1 = this.continuation;
                Throwable candidate_1 = p8.k_2.a(children_1);
                Object result1;
                if (candidate_1 == null) {
                    this_1.lastLicenseCheck = ((Number) this_1.clock.a()).longValue();
                    g9.a_2.J(children_1);
                    LicenseFetch stored = (LicenseFetch) children_1;
                    String code = stored.code;
                    // A null code means the server has no license for this account, so any stored
                    // license is cleared and the result is null, not a failure.
                    if (code != null) {
                        LicenseStore this_3 = this_1.stateStore;
                        String uid = credentials_2.uid;
                        String deviceId = this_1.deviceId;
                        long from_2 = stored.serverTimeMs;
                        // Verification and saving run while holding the store's monitor, so two
                        // checks cannot interleave reading and writing the stored license.
                        synchronized(this_3) {
                            e9.j_2.f(deviceId, "deviceId");
                            Object digest2;
                            // Without a public key nothing can be verified. The
                            // LicenseUnavailableException raised here is also kept from clearing
                            // the stored license further down.
                            if (this_3.publicKey == null) {
                                digest2 = g9.a_2.m(new LicenseUnavailableException());
                            } else {
                                // Whitespace in the pasted code is ignored.
                                StringBuilder sb_3 = new StringBuilder();
                                for (int index_4 = 0; index_4 < code.length(); index_4++) {
                                    char char_3 = code.charAt(index_4);
                                    if (!g9.a_2.v(char_3)) {
                                        sb_3.append(char_3);
                                    }
                                }
                                String raw_2 = sb_3.toString();
                                // A null result from verifyLicense means the signature or format
                                // did not pass, and that is reported as a license not valid for
                                // this app.
                                License license_2 = ImageKt.verifyLicense(raw_2, this_3.publicKey);
                                if (license_2 == null) {
                                    digest2 = g9.a_2.m(new IllegalArgumentException("The license is not valid for this app"));
                                } else {
                                    long now = ((Number) this_3.clock.a()).longValue();
                                    // A clock more than five minutes before the issue time counts as behind.
                                    if (now < license_2.issuedAtMs - 300000L) {
                                        digest2 = g9.a_2.m(new ClockBehindException());
                                    } else {
                                        // Expiry is tested against the later of the device clock
                                        // and the server time, so a device clock set behind the
                                        // server cannot make an expired license pass.
                                        long max = Math.max(now, from_2);
                                        // Checks run in a fixed order and the first mismatch wins:
                                        // account id, then device id ignoring case, then expiry. A
                                        // license expiring exactly at max counts as expired.
                                        String reason = ((!license_2.accountId.equals(uid)) ? "The license was made for another account" : (!license_2.deviceId.equalsIgnoreCase(deviceId)) ? "The license was made for another device" : (max >= license_2.expiresAtMs) ? "The license has expired" : null);
                                        if (reason == null) {
                                            // Only a license that passed every check is saved,
                                            // with both the device time and the server time given
                                            // to SaveLicenseTask.
                                            digest2 = ((p8.k_2) this_3.withLock(new SaveLicenseTask(this_3, license_2, now, from_2, raw_2))).e;
                                        } else {
                                            digest2 = g9.a_2.m(new IllegalArgumentException(reason));
                                        }
                                    }
                                }
                            }
                            raw = digest2;
                        }
                        Throwable candidate = p8.k_2.a(raw);
                        // Any rejection except a behind clock or a missing key wipes the stored
                        // license. Those two cases keep it, since the license itself was not
                        // proven bad.
                        if ((candidate != null) && !(candidate instanceof ClockBehindException) && !(candidate instanceof LicenseUnavailableException)) {
                            this_1.stateStore.clearLicense();
                        }
                        result1 = raw;
                    } else {
                        this_1.stateStore.clearLicense();
                        result1 = null;
                    }
                } else {
                    // A TamperException from the fetch runs AccountCleanupTask under both this
                    // store's monitor and its lock file before the failure is returned.
                    if (candidate_1 instanceof TamperException) {
                        synchronized(this_1) {
                            FileUtil.withFileLock(this_1.lockFile, new AccountCleanupTask(this_1, 1));
                        }
                    }
                    result1 = g9.a_2.m(candidate_1);
                }
                return new p8.k_2(result1);
            }
            case 2: {
                // Runs the callback only if the stored account's uid equals the given uid. A
                // missing account or a different uid yields null without calling it.
                AccountStore this_4 = (AccountStore) this.receiver;
                String uid_1 = (String) this.argument;
                d9.a_2 callback_2 = (d9.a_2) this.continuation;
                AccountCredentials credentials_3 = this_4.readAccount();
                Object result_3 = (e9.j_2.b((credentials_3 != null) ? credentials_3.uid : null, uid_1) ? callback_2.a() : null);
                return result_3;
            }
            case 3: {
                d9.c_2 resume = (d9.c_2) this.continuation;
                // Passes a copy of the settings to the callback with the chosen device model's id
                // in place. The callback receives the copy and the receiver itself is not changed.
                Object child = AppSettings.copy((AppSettings) this.receiver, 0.0F, null, false, null, ((DeviceModel) this.argument).id, null, false, 111);
                resume.f(child);
                return p8.o_2.a;
            }
            case 4: {
                d9.c_2 resume_2 = (d9.c_2) this.continuation;
                // Copies the overlay layout with the chosen FpsColor and hands the copy to the
                // callback.
                Object child_1 = FpsOverlayLayout.copy$default((FpsOverlayLayout) this.receiver, 0, 0, 0, 0, (FpsColor) this.argument, 15);
                resume_2.f(child_1);
                return p8.o_2.a;
            }
            case 5: {
                d9.a_2 callback = (d9.a_2) this.receiver;
                d9.c_2 resume_3 = (d9.c_2) this.continuation;
                Plan child_2 = (Plan) this.argument;
                // An action given at construction takes priority. The plan reaches the interceptor
                // only when that action is null.
                if (callback != null) {
                    callback.a();
                } else {
                    resume_3.f(child_2);
                }
                return p8.o_2.a;
            }
            case 6: {
                d9.c_2 resume_4 = (d9.c_2) this.continuation;
                // Copies the settings with the chosen language tag and hands the copy to the
                // callback.
                Object child_3 = AppSettings.copy((AppSettings) this.receiver, 0.0F, null, false, null, null, ((SystemLanguage) this.argument).tag, false, 95);
                resume_4.f(child_3);
                return p8.o_2.a;
            }
            case 7: {
                d9.c_2 resume_5 = (d9.c_2) this.continuation;
                // The value read from the argument goes through g9.a_2.G and then g9.a_2.i with
                // bounds 1 and 150 before it is stored in the copied settings.
                Object child_4 = AppSettings.copy((AppSettings) this.receiver, g9.a_2.i(g9.a_2.G(((a1_2) this.argument).g()), 1.0F, 150.0F), null, false, null, null, null, false, 126);
                resume_5.f(child_4);
                return p8.o_2.a;
            }
            case 8: {
                e1.g_2 this_5 = (e1.g_2) this.receiver;
                LoginViewModel this_6 = (LoginViewModel) this.argument;
                f2_2 account = (x0_2) this.continuation;
                // Calls e1.g_2.a on the receiver first, then sends PrimaryAction when the state
                // value is true and SecondaryAction when it is false.
                e1.g_2.a(this_5);
                this_6.dispatch((Boolean) account.getValue() ? PrimaryAction.INSTANCE : SecondaryAction.INSTANCE);
                return p8.o_2.a;
            }
            case 9: {
                // Opens the payment page in a browser, passing the selected plan, the account uid
                // and the view model's initial email as query parameters.
                Context account_1 = (Context) this.receiver;
                LoginViewModel session_2 = (LoginViewModel) this.argument;
                AccountCredentials it_1 = (AccountCredentials) this.continuation;
                String plan = ((Plan) session_2.formState.getValue()).name();
                if (it_1 == null) {
                    license = null;
                } else {
                    license = it_1.uid;
                }
                // With no signed-in account the account parameter is sent empty instead of being
                // left out of the URL.
                if (license == null) {
                    license = "";
                }
                String email_1 = session_2.initialEmail;
                String obj = m9.j_2.g0("").toString();
                Pattern pattern_1 = Pattern.compile("^[a-zA-Z][a-zA-Z0-9+.-]*://");
                e9.j_2.e(pattern_1, "compile(...)");
                e9.j_2.f(obj, "input");
                String input = obj;
                if (!pattern_1.matcher(input).find()) {
                    input = "https://".concat(obj);
                }
                Uri.Builder options_4 = Uri.parse(input).buildUpon();
                // Locale.ROOT keeps the plan name stable on devices whose locale changes letter
                // casing. For example, a plan named PRO is sent as pro.
                String lowerCase = plan.toLowerCase(Locale.ROOT);
                e9.j_2.e(lowerCase, "toLowerCase(...)");
                Uri explicit = options_4.appendQueryParameter("plan", lowerCase).appendQueryParameter("account", license).appendQueryParameter("device", email_1).build();
                try {
                    // The flag is FLAG_ACTIVITY_NEW_TASK, which startActivity needs when the
                    // context is not an Activity. If no app can handle the link, a long toast is
                    // shown instead of crashing.
                    account_1.startActivity(new Intent("android.intent.action.VIEW", explicit).addFlags(268435456));
                } catch (ActivityNotFoundException scanResult) {
                    Toast.makeText(account_1, "Can't open the payment page", 1).show();
                }
                return p8.o_2.a;
            }
            case 10: {
                e9.h_2 instruction_2 = (e9.h_2) this.receiver;
                AccountStore rc_2 = (AccountStore) this.argument;
                LoginViewModel this_7 = (LoginViewModel) this.continuation;
                // Signs in with the typed email and password. The password field is emptied only
                // after the sign-in succeeds, so a failed attempt keeps what the user typed.
                Object metrics = ((p8.k_2) ((d9.f_2) instruction_2).d(rc_2, this_7.getEmail(), (String) this_7.passwordField.getValue())).e;
                Throwable candidate_2 = p8.k_2.a(metrics);
                if (candidate_2 == null) {
                    this_7.passwordField.setValue("");
                    // Right after sign-in the license is fetched, with true passed to
                    // fetchLicense. A successful fetch with no license gives a notice that tells
                    // the user what to send to the seller.
                    Object result2 = rc_2.fetchLicense(true);
                    Throwable candidate1 = p8.k_2.a(result2);
                    if (candidate1 == null) {
                        License it = (License) result2;
                        // A license that was found gives null, so no notice is shown. A failure at
                        // either step is turned into an error state by
                        // LoginViewModel.toErrorState.
                        result3 = ((it == null) ? new Notice("No license for this phone yet. Send your Account ID and Device ID to the seller.", false) : null);
                    } else {
                        result3 = LoginViewModel.toErrorState(candidate1);
                    }
                } else {
                    result3 = LoginViewModel.toErrorState(candidate_2);
                }
                return result3;
            }
            default: {
                Object transaction = this.receiver;
                AccountStore autoconnectUri_1 = (AccountStore) transaction;
                String rc_3 = (String) this.argument;
                autoconnectUri_1.getClass();
                e9.j_2.f(rc_3, "typed");
                // The typed code is trimmed and upper-cased before validation, so a typed value of
                // abc12 with spaces around it is checked and looked up as ABC12.
                String code_2 = m9.j_2.g0(rc_3).toString().toUpperCase(Locale.ROOT);
                e9.j_2.e(code_2, "toUpperCase(...)");
                m9.h_2 json = ValidationPatterns.COUPON_CODE;
                json.getClass();
                // A code that does not match COUPON_CODE fails without any network request.
                if (!json.e.matcher(code_2).matches()) {
                    downloadUrl_2 = g9.a_2.m(new IllegalArgumentException("Enter a coupon code"));
                } else {
                    ((IdentityToolkitClient) autoconnectUri_1.authClient.client).getClass();
                    try {
                        // Fetches the coupon document named by the code. The status, body and
                        // server time come back as the three parts of the response.
                        p8.m_2 response = IdentityToolkitClient.sendRequest("https://firestore.googleapis.com/v1/projects/YOUR_PROJECT_ID/databases/(default)/documents/coupons/"
                                + code_2 + "?key=YOUR_API_KEY", "GET", null, null, null);
                        int status = ((Number) response.e).intValue();
                        String body = (String) response.f;
                        long serverTime = ((Number) response.g).longValue();
                        if (status != 200) {
                            // A 404 means the coupon does not exist; anything else is an error.
                            if (status != 404) {
                                String reason = CollectionIndexes.errorMessage(body);
                                throw new IllegalStateException("Coupon check failed (" + status + "): "
                                        + (reason == null ? "no answer" : reason));
                            }
                            licensePlain9 = new LicenseFetch(serverTime, null);
                        } else {
                            // With a 200 response, the signed coupon text is taken from the "code"
                            // field of the JSON body.
                            licensePlain9 = new LicenseFetch(serverTime, CollectionIndexes.optString(new JSONObject(body), "code"));
                        }
                    } catch (Throwable th9) {
                        licensePlain9 = g9.a_2.m(th9);
                    }
                    Object json_2 = licensePlain9;
                    // The result is logged under "coupon" whether it succeeded or failed.
                    TypefaceHolder.logResult(json_2, "coupon");
                    Throwable authResponse_2 = p8.k_2.a(json_2);
                    if (authResponse_2 == null) {
                        LicenseFetch certificate_3 = (LicenseFetch) json_2;
                        code_3 = certificate_3.code;
                        if (code_3 != null) {
                            LicenseStore store_2 = autoconnectUri_1.stateStore;
                            long from_3 = certificate_3.serverTimeMs;
                            synchronized(store_2) {
                                if (store_2.publicKey == null) {
                                    bound_2 = g9.a_2.m(new LicenseUnavailableException());
                                } else {
                                    // Whitespace in the pasted code is ignored.
                                    StringBuilder sb_4 = new StringBuilder();
                                    for (int index_5 = 0; index_5 < code_3.length(); index_5++) {
                                        char char_4 = code_3.charAt(index_5);
                                        if (!g9.a_2.v(char_4)) {
                                            sb_4.append(char_4);
                                        }
                                    }
                                    String raw_3 = sb_4.toString();
                                    Coupon claimed = ImageKt.verifyCoupon(raw_3, store_2.publicKey);
                                    // A validly signed coupon is still rejected if its name
                                    // differs from the typed code, ignoring case, so one coupon's
                                    // signature cannot redeem another name.
                                    if ((claimed != null) && !claimed.name.equalsIgnoreCase(code_2)) {
                                        claimed = null;
                                    }
                                    if (claimed == null) {
                                        bound_2 = g9.a_2.m(new IllegalArgumentException("The coupon is not valid for this app"));
                                    } else {
                                        long now_2 = ((Number) store_2.clock.a()).longValue();
                                        // Unlike the license path, a coupon has no account,
                                        // device, expiry or clock checks here. It is saved through
                                        // the coupon form of SaveLicenseTask with the device and
                                        // server times.
                                        bound_2 = ((p8.k_2) store_2.withLock(new SaveLicenseTask(store_2, now_2, from_3, claimed, raw_3))).e;
                                    }
                                }
                                downloadUrl_2 = bound_2;
                            }
                        } else {
                            downloadUrl_2 = g9.a_2.m(new IllegalArgumentException("No coupon named ".concat(code_2)));
                        }
                    } else {
                        downloadUrl_2 = g9.a_2.m(authResponse_2);
                    }
                }
                Throwable failure = p8.k_2.a(downloadUrl_2);
                // Success shows "Coupon <name> redeemed" using the coupon's own name. Any failure
                // along the way becomes an error state.
                return (failure == null) ? new Notice(q.a0_2.h("Coupon ", ((Coupon) downloadUrl_2).name, " redeemed"), false) : LoginViewModel.toErrorState(failure);
            }
        }
    }
}
