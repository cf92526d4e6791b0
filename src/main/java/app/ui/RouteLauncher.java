/*
 * Sends an intent with a start or stop action to AssistantService as a foreground service,
 * attaching the route built from the form when starting.
 */
package app.ui;

import android.content.Intent;
import android.widget.Toast;
import app.controls.IntentExtras;
import app.license2.Route;
import id.melnolio.assistant.AssistantService;
import id.melnolio.ui.RouteActivity;

/**
 * Action behind the route screen's buttons: mode 1 starts the assistant's
 * route service with the configured route, mode 0 stops it.
 */
public final class RouteLauncher implements d9.a_2 {
    public final int mode;
    public final RouteActivity activity;
    public final RouteDraft form;

    public RouteLauncher(RouteActivity activity, RouteDraft form, int mode) {
        this.mode = mode;
        this.activity = activity;
        this.form = form;
    }

    @Override
    public final Object a() {
        int mode = this.mode;
        p8.o_2 unit = p8.o_2.a;
        RouteDraft form = this.form;
        RouteActivity activity = this.activity;
        if (mode != 0) {
            int activityStability = RouteActivity.stability;
            int serviceStability = AssistantService.stability;
            // The route is built from the form at click time and attached through
            // IntentExtras.putRoute; the screen closes once the service has been asked to start.
            Route route = form.toModel();
            Intent intent = new Intent(activity, AssistantService.class).setAction("id.lilstudio.catbox.assistant.ROUTE");
            activity.startForegroundService(IntentExtras.putRoute(intent, route));
            Toast.makeText(activity, "Route started", Toast.LENGTH_SHORT).show();
            activity.finish();
            return unit;
        }
        int activityStability = RouteActivity.stability;
        int serviceStability = AssistantService.stability;
        activity.startForegroundService(new Intent(activity, AssistantService.class)
                .setAction("id.lilstudio.catbox.assistant.ROUTE_STOP"));
        // Stopping leaves the screen open and only clears the form's running flag; both branches
        // return the unit value p8.o_2.a.
        form.running.setValue(Boolean.FALSE);
        return unit;
    }
}
