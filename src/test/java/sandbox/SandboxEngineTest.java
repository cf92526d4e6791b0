/*
 * Robolectric tests of how the sandbox engine handles Google services. Packages are registered on
 * the host through the shadow package manager, then GmsInstaller installs, launches, stops and
 * uninstalls clones while listClones and listRunningClones are checked. Each call returns a result
 * object that failure turns into null on success or into the error message, so refusal texts can
 * be compared exactly.
 */
package sandbox;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import archive.AppRepository;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SandboxEngineTest {
    private static final String GMS = "com.google.android.gms";
    private static final String GSF = "com.google.android.gsf";

    private final SandboxEngine engine = AppRepository.engineSource();

    private static void installOnHost(String packageName) {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        shadowOf(context.getPackageManager()).installPackage(info);
    }

    /**
     * Returns null when p8.k_2.a gives no Throwable for the result, otherwise that Throwable's
     * message.
     */
    private static String failure(Object result) {
        Throwable error = p8.k_2.a(result);
        return error == null ? null : error.getMessage();
    }

    @Test
    public void clonesThePhonesGoogleServicesThenLaunchesStopsAndRemovesThem() {
        installOnHost(GSF);
        installOnHost(GMS);
        installOnHost("com.example.notes");

        assertNull(failure(GmsInstaller.installGms(engine, null, 2)));
        // Both Google packages become clones for user 0; the lists are compared as sets, so order
        // does not matter.
        assertEquals(new HashSet<>(Arrays.asList(new SandboxedApp(GMS, 0), new SandboxedApp(GSF, 0))), new HashSet<>(engine.listClones()));

        assertNull(failure(GmsInstaller.launchPackage(engine, GMS, 0, 4)));
        // Only the launched package runs; the GSF clone stays stopped.
        assertEquals(Collections.singletonList(new SandboxedApp(GMS, 0)), engine.listRunningClones());
        assertNull(failure(engine.stopClone(0, GMS)));
        assertEquals(Collections.emptyList(), engine.listRunningClones());

        assertNull(failure(GmsInstaller.uninstallGms(engine)));
        // Uninstalling removes both clones.
        assertEquals(Collections.emptyList(), engine.listClones());
    }

    @Test
    public void refusesWhatThePhoneLacksOrTheEngineDoesNotHold() {
        assertEquals("Cannot install Google Play services \u2014 com.google.android.gms is not on this phone",
                failure(GmsInstaller.installGms(engine, null, 2)));
        assertEquals("Cannot launch com.example.notes \u2014 engine returned false (not cloned for user 0, or no launch activity)",
                failure(GmsInstaller.launchPackage(engine, "com.example.notes", 0, 4)));
        // The failed calls leave no clones behind.
        assertEquals(Collections.emptyList(), engine.listClones());
    }
}
