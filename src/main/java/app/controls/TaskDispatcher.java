/*
 * Wraps many small no-argument actions in one class: the mode set at construction picks a branch,
 * and first and second are cast to the two inputs that branch needs. Most branches pass second, or
 * a value read from it, to a callback held in first and return unit. The others dispose of
 * resources, run an endless once-a-second frame-counter loop, save account credentials, build a
 * vector image from path data, start a login license task, or send a password-reset request. Any
 * throwable, checked ones included, leaves a() unchanged through sneakyThrow.
 */
package app.controls;

import android.util.Log;

import app.accounts.AccountCredentials;
import app.accounts.AccountStore;
import app.accounts.FileUtil;
import app.accounts.IdentityToolkitClient;
import app.accounts.LicenseStore;
import app.auth.TypefaceHolder;
import app.license.LicenseTask;
import app.license2.BatteryHealth;
import app.license2.FpsOverlayLayout;
import app.license2.JoystickLayout;
import app.license2.License;
import app.license2.MenuStyle;
import app.license2.Plan;
import app.license2.PlugType;
import app.license2.SandboxProfile;
import app.license2.Theme;
import app.tasks.LoginTask;
import app.ui.CheckoutCountry;
import app.ui.LocationState;
import app.ui.LoginViewModel;
import app.ui.Notice;
import app.ui.ProfileListViewModel;
import app.ui.ViewModelUpdater;

import id.melnolio.engine.guest.FrameCounter;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public final class TaskDispatcher implements d9.a_2 {
    public final int mode;
    /**
     * The type depends on mode; a wrong type fails with ClassCastException at that branch's cast,
     * which is then rethrown.
     */
    public final Object first;
    public final Object second;

    public TaskDispatcher(Object first, int mode, Object second) {
        this.mode = mode;
        this.first = first;
        this.second = second;
    }

    @Override // d9.a_2
    public final Object a() {
        try {
            Object tickResult;
            int mode = this.mode;
            Object unit = p8.o_2.a;
            Object second = this.second;
            Object first = this.first;
            switch (mode) {
                case 0:
                    b7.g_2 resource = (b7.g_2) first;
                    c.d0_2 backCallback = (c.d0_2) second;
                    // The resource's action runs first and the callback second, so the callback
                    // runs only after it.
                    resource.a();
                    backCallback.a();
                    return unit;
                case 1:
                    z6.b controller = (z6.b) first;
                    c.d0_2 disposeCallback = (c.d0_2) second;
                    controller.e();
                    disposeCallback.a();
                    return unit;
                case 2:
                    c.d0_2 tickCallback = (c.d0_2) first;
                    ActionState actionState = (ActionState) second;
                    FrameCounter frameCounter = FrameCounter.INSTANCE;
                    // The loop has no normal exit, so a() never returns in this mode. If the
                    // thread is interrupted, Thread.sleep throws InterruptedException outside the
                    // inner try, and it leaves through sneakyThrow, ending the loop.
                    while (true) {
                        Thread.sleep(1000L);
                        // Each tick's throwable is caught and logged, so one failing tick does not
                        // stop the later ones.
                        try {
                            FrameCounter.tick(tickCallback, actionState);
                            tickResult = unit;
                        } catch (Throwable th) {
                            tickResult = g9.a_2.m(th);
                        }
                        Throwable tickFailure = p8.k_2.a(tickResult);
                        if (tickFailure != null) {
                            Log.w("SandboxEngine", "frame counter tick failed: " + tickFailure.getMessage(), tickFailure);
                        }
                    }
                case 3:
                    AccountStore accountStore = (AccountStore) first;
                    AccountCredentials accountCredentials = (AccountCredentials) second;
                    License license = accountStore.stateStore.currentState().license;
                    // A stored license whose accountId differs from the new uid is cleared before
                    // the credentials are written; with no license, or a matching one, the license
                    // stays.
                    if (license != null && !e9.j_2.b(license.accountId, accountCredentials.uid)) {
                        accountStore.stateStore.clearLicense();
                    }
                    // Only uid, email and refreshToken go into the account file.
                    JSONObject accountJson = new JSONObject().put("uid", accountCredentials.uid).put("email", accountCredentials.email).put("refreshToken", accountCredentials.refreshToken);
                    File file = accountStore.accountFile;
                    String accountText = accountJson.toString();
                    e9.j_2.e(accountText, "toString(...)");
                    FileUtil.writeAtomically(file, accountText, true);
                    // Zeroed only after the write; if writeAtomically throws, control never
                    // reaches this line and the old value stays.
                    accountStore.lastLicenseCheck = 0L;
                    return unit;
                case 4:
                    LicenseStore licenseStore = (LicenseStore) first;
                    d9.a_2 action = (d9.a_2) second;
                    // State is loaded before the action runs, and the action's result becomes the
                    // result of a().
                    licenseStore.loadState();
                    return action.a();
                case 5:
                    return ((m9.h_2) first).a((String) second);
                case 6:
                    String iconName = (String) first;
                    String pathData = (String) second;
                    m1.e_2 imageVectorBuilder = new m1.e_2(iconName, 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                    int fillType = m1.i0.a;
                    a5.f_2 pathParser = new a5.f_2(21);
                    ArrayList nodes = (ArrayList) pathParser.f;
                    // Makes sure the parser starts with an empty node list, whether or not it
                    // already had one, so only this call's nodes are used.
                    if (nodes == null) {
                        nodes = new ArrayList<>();
                        pathParser.f = nodes;
                    } else {
                        nodes.clear();
                    }
                    pathParser.z(pathData, nodes);
                    List parsedNodes = (ArrayList) pathParser.f;
                    // If pathParser.f is still null after parsing, q8.s_2.e is passed in place of
                    // the parsed nodes.
                    m1.e_2.a(imageVectorBuilder, parsedNodes == null ? q8.s_2.e : parsedNodes, new g1.t0_2(g1.v_2.b), 16374);
                    return imageVectorBuilder.b();
                // Modes 7 to 15, 17, 19 to 21, 23 and 24 all have the same shape: pass second, or
                // a value read from it, to the callback in first and return unit.
                case 7:
                    ((d9.c_2) first).f(((n0.a1_2) second).g());
                    return unit;
                case 8:
                    ((d9.c_2) first).f((PlugType) second);
                    return unit;
                case 9:
                    ((d9.c_2) first).f((BatteryHealth) second);
                    return unit;
                case 10:
                    ((d9.c_2) first).f((String) ((n0.x0_2) second).getValue());
                    return unit;
                case 11:
                    ((d9.c_2) first).f((FpsOverlayLayout) second);
                    return unit;
                case 12:
                    ((d9.c_2) first).f((Plan) second);
                    return unit;
                case 13:
                    ((d9.c_2) first).f(second);
                    return unit;
                case 14:
                    ((d9.c_2) first).f((SandboxProfile) second);
                    return unit;
                case 15:
                    ((d9.c_2) first).f((JoystickLayout) second);
                    return unit;
                case 16:
                    // The flag held in second is set to false before searchQuery is set to the
                    // empty string.
                    ProfileListViewModel profileListViewModel = (ProfileListViewModel) first;
                    ((n0.x0_2) second).setValue(Boolean.FALSE);
                    profileListViewModel.getClass();
                    profileListViewModel.searchQuery.setValue("");
                    return unit;
                case 17:
                    ((d9.c_2) first).f(((LocationState) second).buildState());
                    return unit;
                // Both state holders, first and second, are set to null.
                case 18:
                    ((n0.x0_2) first).setValue(null);
                    ((n0.x0_2) second).setValue(null);
                    return unit;
                case 19:
                    ((d9.c_2) first).f(second);
                    return unit;
                case 20:
                    ((d9.c_2) first).f((Theme) second);
                    return unit;
                case 21:
                    ((d9.c_2) first).f((MenuStyle) second);
                    return unit;
                case 22:
                    e1.g_2 callback = (e1.g_2) first;
                    LoginViewModel loginViewModel = (LoginViewModel) second;
                    // The callback call runs even when the store below is null.
                    e1.g_2.a(callback);
                    AccountStore loginAccountStore = loginViewModel.credentials;
                    // With no credentials store, the branch does nothing after the callback call.
                    if (loginAccountStore != null) {
                        String couponCode = (String) loginViewModel.couponState.getValue();
                        ViewModelUpdater viewModelUpdater = new ViewModelUpdater(loginViewModel, 5);
                        LicenseTask licenseTask = new LicenseTask(loginAccountStore, couponCode, loginViewModel, 11);
                        // A new request is ignored while isLoading() is true, so repeated taps
                        // start no duplicate task. loadingState is set to true before the task is
                        // launched.
                        if (!loginViewModel.isLoading()) {
                            loginViewModel.loadingState.setValue(Boolean.TRUE);
                            o9.z_2.o(androidx.lifecycle.k0_2.g(loginViewModel), null, new LoginTask(viewModelUpdater, loginViewModel, licenseTask, null, 6, false), 3);
                        }
                    }
                    return unit;
                case 23:
                    ((d9.c_2) first).f((Plan) second);
                    return unit;
                case 24:
                    ((d9.c_2) first).f((CheckoutCountry) second);
                    return unit;
                default:
                    // Any mode other than 0 to 24 ends up here and sends a password-reset request
                    // for the view model's email.
                    AccountStore resetAccountStore = (AccountStore) first;
                    LoginViewModel resetViewModel = (LoginViewModel) second;
                    String email = resetViewModel.getEmail();
                    resetAccountStore.getClass();
                    e9.j_2.f(email, "email");
                    TypefaceHolder authClient = resetAccountStore.authClient;
                    String trimmedEmail = m9.j_2.g0(email).toString();
                    authClient.getClass();
                    e9.j_2.f(trimmedEmail, "email");
                    ((IdentityToolkitClient) authClient.client).getClass();
                    e9.j_2.f(trimmedEmail, "email");
                    try {
                        String requestBody = new JSONObject().put("requestType", "PASSWORD_RESET").put("email", trimmedEmail).toString();
                        e9.j_2.e(requestBody, "toString(...)");
                        // sendRequest returns the status code in e and the response body in f.
                        p8.m_2 response = IdentityToolkitClient.sendRequest("https://identitytoolkit.googleapis.com/v1/accounts:sendOobCode?key=YOUR_API_KEY", "POST", requestBody, "application/json", null);
                        int statusCode = ((Number) response.e).intValue();
                        String responseText = (String) response.f;
                        e9.j_2.f(responseText, "body");
                        // A non-200 status counts as an error unless the error read from the body
                        // is in NOT_FOUND_ERRORS. So 200, or a non-200 status with a listed error,
                        // gives null and no throw. Any other non-200 status throws
                        // IllegalStateException carrying the text q1.c_2.g takes from the body.
                        // This matches the notice below, which does not say whether the account
                        // exists.
                        if (statusCode != 200 && !q8.l_2.S((Iterable) IdentityToolkitClient.NOT_FOUND_ERRORS, q1.c_2.m(responseText))) {
                            responseText = q1.c_2.g(responseText);
                        } else {
                            responseText = null;
                        }
                        if (responseText != null) {
                            throw new IllegalStateException(responseText.toString());
                        }
                    } catch (Throwable th2) {
                        // Every failure, including the IllegalStateException above, is caught here
                        // and kept in unit instead of escaping. The branch then returns a state
                        // rather than throwing.
                        unit = g9.a_2.m(th2);
                    }
                    TypefaceHolder.logResult(unit, "passwordReset");
                    Throwable resetFailure = p8.k_2.a(unit);
                    // On success, a Notice naming the email is returned. On failure,
                    // LoginViewModel.toErrorState turns the failure into the returned state.
                    if (resetFailure == null) {
                        return new Notice(q.a0_2.h("If an account exists for ", m9.j_2.g0(resetViewModel.getEmail()).toString(), ", a reset email is on its way"), false);
                    }
                    return LoginViewModel.toErrorState(resetFailure);
            }
        } catch (Throwable thrown) {
            // Rethrown without wrapping, so callers see the original type even for checked
            // exceptions such as InterruptedException.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so no check happens here and the original throwable
        // is thrown as it is.
        throw (T) thrown;
    }
}
