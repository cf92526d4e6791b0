package app.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accounts.AccountCredentials;
import app.ui.LoginViewModel;
import app.license.LicenseTask;
import app.license2.Plan;
import d9.f_2;

/**
 * Content for one wizard step, chosen by kind: 0, 1, 2 or 3, or any other value for the
 * fetchLicense step.
 */
public final class StepContent implements f_2 {
    public final int kind;
    public final AccountCredentials credentials;
    public final LoginViewModel accountState;

    public StepContent(LoginViewModel accountState, AccountCredentials accountCredentials, int i) {
        this.kind = i;
        this.accountState = accountState;
        this.credentials = accountCredentials;
    }

    /**
     * Always builds kind 0.
     */
    public StepContent(AccountCredentials accountCredentials, LoginViewModel accountState) {
        this.kind = 0;
        this.credentials = accountCredentials;
        this.accountState = accountState;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        int kind = this.kind;
        // All nonzero kinds share z, which starts as true.
        if (kind != 0) {
            boolean z = true;
            if (kind != 1) {
                if (kind != 2) {
                    if (kind != 3) {
                        w.t_2 wizardViewModel = (w.t_2) obj;
                        n0.p_2 composer2 = (n0.p_2) obj2;
                        int changed = (Integer) obj3;
                        e9.j_2.f(wizardViewModel, "$this$Step");
                        // Only the 0x11 bits of changed are tested. A result of 16 means bit 4 is
                        // set and bit 0 is clear, and only then may the skip path run.
                        if ((changed&0x11) == 16 && composer2.z()) {
                            composer2.N();
                        } else {
                            LoginViewModel accountState = this.accountState;
                            boolean stateChanged = composer2.h(accountState);
                            Object remembered = composer2.I();
                            // The fetchLicense action is rebuilt only when h returns true for
                            // accountState or the slot still holds the n0.l_2.a marker; otherwise
                            // the cached one is reused.
                            if (stateChanged || remembered == n0.l_2.a) {
                                remembered = new AuthRepository(0, accountState, LoginViewModel.class, "fetchLicense", "fetchLicense()V", 0, 0, 9);
                                composer2.c0(remembered);
                            }
                            d9.a_2 onClick = (d9.a_2) (e9.h_2) remembered;
                            AccountCredentials accountCredentials = credentials;
                            // Requires credentials, and the button stays disabled while isLoading
                            // is true.
                            boolean enabled = accountCredentials!=null && !accountState.isLoading();
                            k0.r3_2.j(onClick, null, enabled, null, null, null, null, StateComposables.getFetchButtonContent(), composer2, 805306368, 506);
                            // Each branch passes its own constant to S, and both fall through to
                            // the single q(false). A new branch would need its own constant and
                            // the same closing call.
                            if (accountCredentials != null) {
                                composer2.S((int)-1969670125);
                                // In this step the error banner appears only when credentials are
                                // present, the reverse of kind 0.
                                Notice errorState = (Notice) accountState.errorState.getValue();
                                ChatLinkUtilsKt.ErrorBanner(errorState, composer2, 0);
                            } else {
                                composer2.S((int)-934683484);
                            }
                            composer2.q(false);
                        }
                        return p8.o_2.a;
                    }
                    w.t_2 wizardViewModel = (w.t_2) obj;
                    n0.p_2 composer2 = (n0.p_2)obj2;
                    int changed = (Integer) obj3;
                    e9.j_2.f(wizardViewModel,"$this$Step");
                    if((changed&17) == 16 && composer2.z()) {
                        composer2.N();
                    } else {
                        Context context = (Context)composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                        Object remembered = composer2.I();
                        n0.r0_2 empty = n0.l_2.a;
                        // The visibility state is created once with FALSE and never rebuilt, so
                        // the StateAction callbacks built from it are cached on the marker check
                        // alone.
                        if(remembered == empty) {
                            remembered = n0.d_2.H(Boolean.FALSE, n0.r0_2.j);
                            composer2.c0(remembered);
                        }
                        n0.x0_2 dialogVisible = (n0.x0_2) remembered;
                        boolean booleanValue = (Boolean) dialogVisible.getValue();
                        AccountCredentials accountCredentials = credentials;
                        if(booleanValue) {
                            composer2.S(802970616);
                            Object onDismissCached = composer2.I();
                            if(onDismissCached == empty) {
                                onDismissCached = new StateAction(dialogVisible, 20);
                                composer2.c0(onDismissCached);
                            }
                            d9.a_2 onDismiss = (d9.a_2) onDismissCached;
                            boolean h = composer2.h(context);
                            LoginViewModel accountState = this.accountState;
                            z = composer2.h(accountState) | h;
                            boolean h2 = composer2.h(accountCredentials);
                            Object onResult = composer2.I();
                            // Using | instead of || makes every h call run on each pass. The
                            // handler is rebuilt when any check for context, accountState or
                            // credentials returns true.
                            if(z | h2 || onResult == empty) {
                                onResult = SellerContactHandlerKt.SellerContactHandler(context, accountState, accountCredentials, dialogVisible);
                                composer2.c0(onResult);
                            }
                            ChatLinkUtilsKt.ConfirmDialog(onDismiss, (d9.c_2) onResult, composer2, 6);
                        } else {
                            composer2.S(799412560);
                        }
                        composer2.q(false);
                        Object onClick = composer2.I();
                        if(onClick == empty) {
                            onClick = new StateAction(dialogVisible, 19);
                            composer2.c0(onClick);
                        }
                        // Enabled only when credentials are present.
                        k0.r3_2.b((d9.a_2) onClick, null, (accountCredentials!=null), null, null, null, null, null, StateComposables.getDialogButtonContent(), composer2, 0x30000006, 0x1FA);
                    }
                    return p8.o_2.a;
                }
                w.t_2 wizardViewModel = (w.t_2) obj;
                n0.p_2 composer2 = (n0.p_2)obj2;
                int changed = (Integer) obj3;
                e9.j_2.f(wizardViewModel, "$this$Step");
                if((changed&0x11) == 16 && composer2.z()) {
                    composer2.N();
                } else {
                    Context context = (Context)composer2.k(AndroidCompositionLocals_androidKt.getLocalContext());
                    boolean h = composer2.h(context);
                    LoginViewModel accountState = this.accountState;
                    z = composer2.h(accountState)|h;
                    AccountCredentials accountCredentials = credentials;
                    boolean h3 = composer2.h(accountCredentials);
                    Object remembered = composer2.I();
                    // Follows the same rule as above: the payment-page callback is rebuilt when
                    // any of the three h checks is true or nothing is cached yet.
                    if(z|h3 || remembered == n0.l_2.a) {
                        remembered = new LicenseTask(context, accountState, accountCredentials, 9);
                        composer2.c0(remembered);
                    }
                    d9.a_2 onClick = (d9.a_2) remembered;
                    k0.r3_2.b(onClick, null, accountCredentials != null, null, null, null, null, null, v0.f_2.b(1699308011, new SettingsCardContent(accountState, 3), composer2), composer2, 0x30000000, 0x1FA);
                }
                return p8.o_2.a;
            }
            w.t_2 $this$Step = (w.t_2) obj;
            n0.p_2 $composer = (n0.p_2) obj2;
            int $dirty = (Integer) obj3;
            e9.j_2.f($this$Step, "$this$Step");
            if (($dirty & 0x11) == 16 && $composer.z()) {
                $composer.N();
            } else {
                LoginViewModel accountState = this.accountState;
                Plan plan = (Plan) accountState.formState.getValue();
                // From here on z equals credentials != null, and PlanSelector receives it as its
                // flag.
                if (credentials == null){
                    z = false;
                }
                boolean h = $composer.h(accountState);
                Object remembered = $composer.I();

                // Rebuilt only when h returns true for accountState; credentials do not key this
                // callback.
                if (h || remembered == n0.l_2.a) {
                    remembered = new ViewModelUpdater(accountState, 3);
                    $composer.c0(remembered);
                }
                ChatLinkUtilsKt.PlanSelector(plan, z, (d9.c_2) remembered, $composer, 0);
            }
            return p8.o_2.a;
        } else {
            w.t_2 $this$Step = (w.t_2) obj;
            n0.p_2 $composer = (n0.p_2) obj2;
            int $dirty = (Integer) obj3;
            e9.j_2.f($this$Step, "$this$Step");
            if (($dirty & 0x11) == 16 && $composer.z()) {
                $composer.N();
            } else {
                // With no credentials, the header and error banner are shown. With credentials,
                // this step emits only the empty S group.
                if (credentials == null) {
                    $composer.S((2046977272));
                    LoginViewModel accountState = this.accountState;
                    ChatLinkUtilsKt.AccountHeader(accountState, $composer, 8);
                    Notice errorState = (Notice) accountState.errorState.getValue();
                    ChatLinkUtilsKt.ErrorBanner(errorState, $composer, 0);

                } else {
                    $composer.S((2044513516));
                }
                $composer.q(false);
            }
            return p8.o_2.a;
        }
    }
}
