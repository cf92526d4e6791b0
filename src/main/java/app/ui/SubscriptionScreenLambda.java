/*
 * Draws the subscription screen for a SubscriptionActivity in two layers. Mode 0 wraps the content
 * in AppThemeUtils.AppTheme and passes a new mode 1 instance through v0.f_2.b. Mode 1 reads the
 * activity's LoginViewModel and calls SubscriptionScreens.SubscriptionScreen with a closing
 * action.
 */
package app.ui;

import id.melnolio.ui.SubscriptionActivity;

public final class SubscriptionScreenLambda implements d9.e_2 {
    public final int mode;
    public final SubscriptionActivity activity;

    public SubscriptionScreenLambda(SubscriptionActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        p8.o_2 unit = p8.o_2.a;
        n0.p_2 composer = (n0.p_2) composerObject;
        int changed = (Integer) changedObject;
        if (mode != 0) {
            if ((changed & 3) == 2 && composer.z()) {
                composer.N();
            } else {
                SubscriptionActivity activity = this.activity;
                LoginViewModel viewModel = (LoginViewModel) activity.viewModel.getValue();
                boolean activityChanged = composer.h(activity);
                // A new ActivityAction is created and passed to composer.c0() only when
                // composer.h(activity) returns true or composer.I() returned n0.l_2.a; otherwise
                // the value from composer.I() is reused.
                Object remembered = composer.I();
                // Closing the screen finishes the activity.
                if (activityChanged || remembered == n0.l_2.a) {
                    composer.c0(remembered = new ActivityAction(0, activity, SubscriptionActivity.class, "finish", "finish()V", 0, 0, 6));
                }
                SubscriptionScreens.SubscriptionScreen(viewModel, (d9.a_2) (e9.h_2) remembered, composer, 0);
            }
            return unit;
        }
        if ((changed & 3) == 2 && composer.z()) {
            composer.N();
        } else {
            g8.m_2 instance = g8.m_2.a;
            // Both layers share this.activity: mode 0 supplies the theme from g8.m_2.d().l(), and
            // mode 1 draws the screen itself.
            AppThemeUtils.AppTheme(g8.m_2.d().l(), v0.f_2.b(-2113637891, new SubscriptionScreenLambda(this.activity, 1), composer), composer, 48);
        }
        return unit;
    }
}
