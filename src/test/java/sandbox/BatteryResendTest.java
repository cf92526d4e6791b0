/*
 * A Robolectric test of how a launched clone receives the phone's battery broadcast. The notes
 * package is registered on the host, installed in the sandbox for user 0 and launched, then the
 * host sends ACTION_BATTERY_CHANGED with level 55 of 100. A receiver on the test context records
 * each battery intent: first the phone's own, then a copy carrying the saved spoofed values, and,
 * once spoofing is saved as off, a third with the phone's values again.
 */
package sandbox;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.BatteryManager;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import app.license2.BatteryHealth;
import app.license2.MockBattery;
import app.license2.PlugType;

import archive.AppRepository;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BatteryResendTest {
    private static final String NOTES = "com.example.notes";

    @Test
    public void anOpenCloneGetsThePhonesBatteryBroadcastAgainWithTheSpoofedBatteryAndItsOwnOnceSpoofingIsOff() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = NOTES;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = NOTES;
        // Registers the package with the shadow package manager so the engine finds it on the
        // phone.
        shadowOf(context.getPackageManager()).installPackage(info);
        SandboxEngine engine = AppRepository.engineSource();
        SandboxEngine.getBlackBoxCore().installPackageAsUser(NOTES, 0);
        List<Intent> seen = new ArrayList<>();
        context.registerReceiver(new BroadcastReceiver() {
            @Override
            public void onReceive(Context c, Intent intent) {
                seen.add(intent);
            }
        }, new IntentFilter(Intent.ACTION_BATTERY_CHANGED));

        // Saved before launch, so the clone starts with spoofing on: level 17, AC, 41.5 degrees.
        AppRepository.profileStore().saveBattery(new MockBattery(true, 17, PlugType.AC, 41.5f, BatteryHealth.GOOD, 4100));
        GmsInstaller.launchPackage(engine, NOTES, 0, 4);
        context.sendBroadcast(new Intent(Intent.ACTION_BATTERY_CHANGED).putExtra(BatteryManager.EXTRA_LEVEL, 55)
                .putExtra(BatteryManager.EXTRA_SCALE, 100));

        // Runs up to 100 rounds of draining the main looper and sleeping 100 ms (about ten
        // seconds) and stops once two intents have arrived; seen.get throws if they did not.
        for (int i = 0; i < 100 && seen.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        assertEquals(55, seen.get(0).getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
        Intent spoofed = seen.get(1);
        assertEquals(17, spoofed.getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
        assertEquals(BatteryManager.BATTERY_PLUGGED_AC, spoofed.getIntExtra(BatteryManager.EXTRA_PLUGGED, -1));
        // EXTRA_TEMPERATURE is in tenths of a degree, so 41.5f arrives as 415.
        assertEquals(415, spoofed.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1));

        // Spoofing off: the phone's own battery comes back.
        AppRepository.profileStore().saveBattery(new MockBattery(false, 17, PlugType.AC, 41.5f, BatteryHealth.GOOD, 4100));
        for (int i = 0; i < 100 && seen.size() < 3; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(100);
        }
        // The third intent carries level 55, the phone's own battery rather than the spoofed 17.
        assertEquals(55, seen.get(2).getIntExtra(BatteryManager.EXTRA_LEVEL, -1));
    }
}
