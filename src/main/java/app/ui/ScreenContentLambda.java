/*
 * Renders one section of the subscription screen for a LoginViewModel: mode 0 gives the header,
 * modes 1 and 2 the form, and any other mode the footer.
 */
package app.ui;

public final class ScreenContentLambda implements d9.e_2 {
    public final int mode;
    public final LoginViewModel viewModel;

    public ScreenContentLambda(LoginViewModel viewModel, int flags, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object h(Object composerObject, Object changedObject) {
        int mode = this.mode;
        n0.p_2 composer = (n0.p_2) composerObject;
        ((Integer) changedObject).getClass();
        // Every branch derives its flag from the constant 1; changedObject is only cast to Integer
        // above, which throws if it holds another type.
        if (mode != 0) {
            if (mode != 1 && mode != 2) {
                int changed = n0.d_2.S(1);
                SubscriptionScreens.FooterSection(viewModel, composer, changed);
            } else {
                int changed = n0.d_2.S(1);
                SubscriptionScreens.FormSection(viewModel, composer, changed);
            }
        } else {
            int changed = n0.d_2.S(1);
            SubscriptionScreens.HeaderSection(viewModel, composer, changed);
        }
        return p8.o_2.a;
    }
}
