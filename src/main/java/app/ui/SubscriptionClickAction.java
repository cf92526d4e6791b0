package app.ui;

import android.content.Context;

import id.melnolio.ui.SubscriptionActivity;

public final class SubscriptionClickAction implements d9.a_2 {
	public SubscriptionClickAction(boolean caps, Context ctx, LocationState lruCache) {
		this.subscribed = caps;
		this.context = ctx;
		this.stateHolder = lruCache;
	}

	public final boolean subscribed;
	public final Context context;
	public final LocationState stateHolder;

	@Override
	public final Object a() {
		// Subscribed users go straight to the subscription screen; others only get the dialog
		// shown through dialogVisible, never both.
		if (this.subscribed) {
			int var2 = SubscriptionActivity.DEFAULT_VALUE;
			ChatLinkUtilsKt.openSubscription(this.context);
		} else {
			this.stateHolder.dialogVisible.setValue(Boolean.TRUE);
		}
		return p8.o_2.a;
	}
}
