package app.license;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.accounts.ProfileStore;
import app.license2.MockBattery;
import sandbox.IntentSender;

/**
 * In a clone's process: keeps the last battery broadcast the system sent, and the spoofed battery last
 * sent with it. PoolTask kind 5 sends it again whenever the battery file (source) changes.
 */
public final class BatteryReceiver extends BroadcastReceiver {
    public final ProfileStore source;
    public Intent lastIntent;
    public MockBattery lastState;

    public BatteryReceiver(ProfileStore source) {
        this.source = source;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        // Only the system's broadcasts: one sent again by IntentSender holds the spoofed battery.
        if (Intent.ACTION_BATTERY_CHANGED.equals(intent.getAction()) && !intent.hasExtra(IntentSender.EXTRA_RESENT)) {
            lastIntent = intent;
        }
    }
}
