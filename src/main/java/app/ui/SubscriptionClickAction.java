package app.ui;

import android.content.Context;

public final class SubscriptionClickAction implements d9.a_2 {
	public SubscriptionClickAction(boolean openPlans, Context context, LocationState state) {
		this.openPlans = openPlans;
		this.context = context;
		this.state = state;
	}

	public final boolean openPlans;
	public final Context context;
	public final LocationState state;

	@Override
	public final Object a() {
		// openPlans (the dialog's "See plans") goes to the subscription screen; otherwise only the
		// dialog is shown through dialogVisible, never both.
		if (this.openPlans) {
			ChatLinkUtilsKt.openSubscription(this.context);
		} else {
			this.state.dialogVisible.setValue(Boolean.TRUE);
		}
		return p8.o_2.a;
	}
}
