/*
 * Runs one navigation action chosen by kind. Kinds 0, 1, 3, 6 and 7 call openSubscription, 2 opens
 * the system app details page for this package, 4 starts the assistant service and 5 opens
 * MapPickerActivity in a new task. Any other value, including negatives, opens the date settings.
 * Failures in kinds 2 and 4 are logged under SandboxEngine rather than thrown.
 */
package app.ui;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.widget.Toast;

import id.melnolio.assistant.AssistantService;
import id.melnolio.ui.MapPickerActivity;

public final class SettingsLauncher implements d9.a_2 {
	public final int kind;

	public SettingsLauncher(Context ctx, int alpha) {
		this.kind = alpha;
		this.context = ctx;
	}

	public final Context context;

	@Override
	public final Object a() {
		switch (kind) {
		case 0: {
			ChatLinkUtilsKt.openSubscription(context);
			return p8.o_2.a;
		}
		case 1: {
			ChatLinkUtilsKt.openSubscription(context);
			return p8.o_2.a;
		}
		case 2: {
			Context ctx = context;
			try {
				// ACTION_APPLICATION_DETAILS_SETTINGS names its target app through a package: URI;
				// any Throwable is logged and the call still returns normally.
				Uri uri = Uri.parse("package:" + ctx.getPackageName());
				ctx.startActivity(
						new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
								uri));
			} catch (Throwable ex) {
				String msg = ex.getMessage();
				Log.w("SandboxEngine",
						"app info page did not open: "
								+ msg);
			}
			return p8.o_2.a;
		}
		case 3: {
			ChatLinkUtilsKt.openSubscription(context);
			return p8.o_2.a;
		}
		case 4: {
			startAssistant(context);
			return p8.o_2.a;
		}
		case 5: {
			e9.j_2.f(context, "ctx");
			// FLAG_ACTIVITY_NEW_TASK lets the start succeed when context is not an Activity.
			context.startActivity(new Intent(context, MapPickerActivity.class).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			return p8.o_2.a;
		}
		case 6: {
			ChatLinkUtilsKt.openSubscription(context);
			return p8.o_2.a;
		}
		case 7: {
			ChatLinkUtilsKt.openSubscription(context);
			return p8.o_2.a;
		}
		default: {
			Context ctx = context;
			try {
				// Only ActivityNotFoundException is caught and answered with a toast naming the
				// manual path; other exceptions reach the caller.
				ctx.startActivity(
						new Intent(Settings.ACTION_DATE_SETTINGS)
								.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
			} catch (ActivityNotFoundException ignored) {
				Toast.makeText(ctx, "Open Settings > Date and time",
						Toast.LENGTH_LONG).show();
			}
			return p8.o_2.a;
		}
		}
	}

	private static void startAssistant(Context ctx) {
		int maxSize = AssistantService.MAX_SIZE_NOT_SET;
		e9.j_2.c(ctx);
		// the assistant is only started when it may draw over other apps
		if (Settings.canDrawOverlays(ctx)) {
			try {
				// Any Throwable from the start is logged, so a refused foreground start does not
				// reach the caller.
				ctx.startForegroundService(new Intent(ctx, AssistantService.class)
						.setAction("id.lilstudio.catbox.assistant.LAUNCHING"));
			} catch (Throwable ex) {
				Log.w("SandboxEngine", "assistant not started: " + ex.getMessage());
			}
		}
	}
}
