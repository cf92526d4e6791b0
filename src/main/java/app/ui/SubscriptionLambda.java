package app.ui;

import id.melnolio.ui.SubscriptionActivity;

/**
 * Supplies one of [SubscriptionActivity]'s offers, chosen by [mode].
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
        // Any nonzero mode gives the monthly offer; only 0 gives the annual one.
        if (mode != 0)
            return activity.monthlyOffer();
		return activity.annualOffer();
	}
}
