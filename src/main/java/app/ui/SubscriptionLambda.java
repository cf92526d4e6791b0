package app.ui;

import id.melnolio.ui.SubscriptionActivity;

/**
 * Supplies what the view-model lazy of [SubscriptionActivity] needs, chosen by [mode]: 0 its
 * ViewModelStore, any other its default creation extras.
 */
public final class SubscriptionLambda extends e9.k_2 implements d9.a_2 {
    public final int mode;
    public final SubscriptionActivity activity;

	public SubscriptionLambda(SubscriptionActivity activity, int mode) {
        super(0);
        this.mode = mode;
		this.activity = activity;
	}

	@Override
    public final Object a() {
        if (mode != 0)
            return activity.getDefaultViewModelCreationExtras();
		return activity.getViewModelStore();
	}
}
