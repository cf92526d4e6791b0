/*
 * Builds the ongoing, low-importance notification for the assistant, showing the clone's label as
 * its text when there is a clone.
 */
package app.controls;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;

import app.license2.SandboxProfile;

import id.melnolio.assistant.AssistantService;
import id.melnolio.ui.MainActivity;

/** The assistant's foreground notification; prefs hands out the "assistant" preferences. */
public final class AssistantNotifier {
    public final AssistantService service;
    public final ServiceAction prefs;
    public final ServiceAction clone;

    public AssistantNotifier(AssistantService service, ServiceAction prefs, ServiceAction clone) {
        this.service = service;
        this.prefs = prefs;
        this.clone = clone;
    }

    public final Notification buildNotification() {
        NotificationManager manager = service.getSystemService(NotificationManager.class);
        // Registering a channel whose id already exists does not add a second one, so doing it on
        // every build keeps the channel present without extra bookkeeping.
        manager.createNotificationChannel(new NotificationChannel("assistant", "Assistant", NotificationManager.IMPORTANCE_LOW));
        // The clone action's result may be null, and the text then falls back to a generic line.
        SandboxProfile profile = (SandboxProfile) clone.a();
        // Request code 0 with an unchanged Intent makes each call return the same PendingIntent,
        // and FLAG_IMMUTABLE stops whoever sends it from filling in its Intent.
        PendingIntent open = PendingIntent.getActivity(service, 0, new Intent(service, MainActivity.class), PendingIntent.FLAG_IMMUTABLE);
        return new Notification.Builder(service, "assistant")
                .setSmallIcon(android.R.drawable.ic_menu_mylocation)
                .setContentTitle("Cat Box assistant")
                .setContentText(profile != null ? profile.label : "Running over your clones")
                .setContentIntent(open)
                .setOngoing(true)
                .build();
    }
}
