/*
 * Two-level content for MainActivity. Kind 0 wraps AppThemeUtils.AppTheme around a nested instance
 * of kind 1. Kind 1 shows MainScreen.MainContent with the activity's two view models, read through
 * getValue on each call. Both kinds call composer.N() instead when (changed & 3) == 2 and
 * composer.z() is true.
 */
package app.ui;

import id.melnolio.ui.MainActivity;
import app.license2.AppSettings;

public final class MainActivityContent implements d9.e_2 {
    public final MainActivity activity;
    public final int kind;

    public MainActivityContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerArg, Object changedArg) {
        int kind = this.kind;
        p8.o_2 unit = p8.o_2.a;
        MainActivity activity = this.activity;
        n0.p_2 composer = (n0.p_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        if (kind != 0) {
            if ((changed & 3) != 2 || !composer.z()) {
                MainScreen.MainContent((ProfileListViewModel) activity.viewModel.getValue(), (UpdateViewModel) activity.updateViewModel.getValue(), composer, 0);
                return unit;
            }
        } else {
            if ((changed & 3) != 2 || !composer.z()) {
                // The theme settings come from the profile view model's settings value, cast to
                // AppSettings. The nested kind-1 instance is wrapped by v0.f_2.b under the key
                // 2131747013.
                AppThemeUtils.AppTheme((AppSettings) ((ProfileListViewModel) activity.viewModel.getValue()).settings.getValue(), v0.f_2.b(2131747013, new MainActivityContent(activity, 1), composer), composer, 48);
                return unit;
            }
        }
        composer.N();
        return unit;
    }
}
