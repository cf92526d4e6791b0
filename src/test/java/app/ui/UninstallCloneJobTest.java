/*
 * Runs UninstallCloneJob against the engine from AppRepository, with Notes installed on the phone
 * and cloned into user 0 before each test. run() builds the job with a mode, runs it, and returns
 * the message of the error in its result, or null. Mode 0 is seen to leave the clone running and
 * mode 1 to remove it. After reportError, removal fails with a message built from the reported
 * text and cause, and the clone stays installed.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import androidx.test.core.app.ApplicationProvider;

import app.license2.SandboxProfile;

import archive.AppRepository;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import sandbox.SandboxEngine;
import sandbox.SandboxedApp;

@RunWith(RobolectricTestRunner.class)
public class UninstallCloneJobTest {
    private static final String NOTES = "com.example.notes";

    private final SandboxEngine engine = AppRepository.engineSource();
    private final AppSheetWorker sheet = new AppSheetWorker(engine);
    private final SandboxProfile notes = new SandboxProfile(NOTES, 0, "Notes");

    @Before
    public void cloneNotes() {
        Context context = ApplicationProvider.getApplicationContext();
        PackageInfo info = new PackageInfo();
        info.packageName = NOTES;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = NOTES;
        shadowOf(context.getPackageManager()).installPackage(info);
        SandboxEngine.getBlackBoxCore().installPackageAsUser(NOTES, 0);
    }

    private String run(int mode) {
        Throwable error = p8.k_2.a(((p8.k_2) new UninstallCloneJob(sheet, notes, null, mode).m(p8.o_2.a)).e);
        return error == null ? null : error.getMessage();
    }

    @Test
    public void opensThenRemovesTheClone() {
        assertNull(run(0));
        assertEquals(Collections.singletonList(new SandboxedApp(NOTES, 0)), engine.listRunningClones());
        assertNull(run(1));
        assertEquals(Collections.emptyList(), engine.listClones());
    }

    @Test
    public void aBrokenEngineKeepsTheClone() {
        engine.reportError("engine start failed", new IllegalStateException("no server"));
        // The message joins the job's own text, the reported text, and the cause's simple class
        // name with its message.
        assertEquals("Cannot uninstall com.example.notes \u2014 engine start failed: IllegalStateException: no server", run(1));
        assertTrue(SandboxEngine.getBlackBoxCore().isInstalled(NOTES, 0));
    }
}
