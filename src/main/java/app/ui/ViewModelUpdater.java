package app.ui;

/**
 * Shows the notice or error an account task returned (null clears it): mode 6 on the account row,
 * 4 on the sign-in form, 5 on the coupon row, where a redeemed coupon also empties the field. Mode 3
 * takes the plan chosen in the plan selector.
 */
public final class ViewModelUpdater implements d9.c_2 {
    public final LoginViewModel model;
    public final int mode;

    public ViewModelUpdater(LoginViewModel model, int mode) {
        this.model = model;
        this.mode = mode;
    }

    @Override
    public final Object f(Object result) {
        if (mode == 3) {
            model.formState.setValue((app.license2.Plan) result);
            return p8.o_2.a;
        }
        Notice notice = (Notice) result;
        if (mode == 5) {
            model.couponError.setValue(notice);
            if (notice != null && !notice.error) {
                model.couponState.setValue("");
            }
        } else if (mode == 6) {
            model.accountError.setValue(notice);
        } else {
            model.errorState.setValue(notice);
        }
        return p8.o_2.a;
    }
}
