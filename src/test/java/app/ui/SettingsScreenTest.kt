/*
 * Runs MainActivity under Robolectric and works its Settings screen through Compose test nodes,
 * checking what each change saves or starts. openSettings() launches the activity, captures its
 * ProfileListViewModel and clicks the top bar's Settings button. switchRefused() builds on it for
 * Play services switches that end in a message, and idleUntil() lets work that finishes on the
 * main thread land. The last two tests call the speed and slider logic directly, with lambdas that
 * record what is saved.
 */
package app.ui

import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.accounts.ProfileStore
import app.license.LicenseTask
import app.license2.AppSettings
import app.license2.FpsColor
import app.license2.FpsOverlayLayout
import app.license2.MicrogApk
import app.license2.MicrogCatalog
import app.license2.PlayServicesProvider
import app.license2.Theme
import archive.AppRepository
import id.melnolio.ui.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.After
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import sandbox.SandboxEngine
import standin.DownloadServer
import java.io.File

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    @get:Rule
    val served = TemporaryFolder()

    private val context: Context get() = ApplicationProvider.getApplicationContext()
    private lateinit var activity: MainActivity
    /**
     * Tests that restart store the new scenario here, so close() shuts whichever one is current.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @After
    fun close() {
        scenario?.close()
    }

    /** Starts the program at MainActivity, as the user does, and opens Settings from the home screen's top bar. */
    private fun openSettings(): ProfileListViewModel {
        lateinit var viewModel: ProfileListViewModel
        // onActivity runs before launch returns, so activity and viewModel are set before the
        // click below.
        scenario = ActivityScenario.launch(MainActivity::class.java).onActivity {
            activity = it
            viewModel = it.viewModel.value as ProfileListViewModel
        }
        rule.onNodeWithContentDescription("Settings").performClick()
        return viewModel
    }

    /** Runs the main thread until the condition holds: the install ends there after its work on the IO threads. */
    private fun idleUntil(condition: () -> Boolean) {
        // This allows up to 50 rounds of 100 ms, about five seconds. The condition is checked
        // before idling, so a condition that already holds returns at once.
        repeat(50) {
            if (condition()) return
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(100)
        }
        fail("timed out")
    }

    /** Opens Settings, switches the Play services to provider and waits for the switch's refusal. */
    private fun switchRefused(provider: String): ProfileListViewModel {
        val viewModel = openSettings()
        rule.onNodeWithText("Google Play services").performScrollTo().performClick()
        rule.onNodeWithText(provider).performScrollTo().performClick()
        rule.onNodeWithText("Switch").performClick()
        idleUntil { viewModel.messages.value != null }
        return viewModel
    }

    /**
     * Each name becomes a package Robolectric's package manager reports as installed on the phone,
     * apart from what the engine holds.
     */
    private fun onPhone(vararg packageNames: String) = packageNames.forEach {
        val info = PackageInfo()
        info.packageName = it
        info.applicationInfo = ApplicationInfo().apply { packageName = it }
        shadowOf(context.packageManager).installPackage(info)
    }

    @Test
    fun aChangedSettingSurvivesARestartOfTheProgram() {
        openSettings()
        rule.onNodeWithText("Appearance").performClick()
        rule.onNodeWithText("Dark").performClick()
        rule.waitForIdle()
        // Closing destroys the activity. The next openSettings() launches a fresh one, whose view
        // model must load the theme the Dark click saved.
        scenario!!.close()
        // A new start reads the settings file again.
        assertEquals(Theme.DARK, (openSettings().settings.value as AppSettings).theme)
    }

    @Test
    fun turningTheFpsCounterOnAsksForTheOverlayPermission() {
        openSettings()
        rule.onNodeWithText("FPS counter").performScrollTo().performClick()
        rule.onNodeWithTag("Show the FPS counter").performScrollTo().performClick()
        rule.waitForIdle()
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(activity).nextStartedActivityForResult.intent.action)
        // A new ProfileStore reads the saved settings, so the switch is seen as stored even though
        // the permission screen was the thing started.
        assertTrue(ProfileStore(context).getSettings().showFps)
    }

    @Test
    fun switchingToThisPhonesPlayServicesClonesThemIntoTheEngine() {
        onPhone("com.google.android.gms", "com.google.android.gsf")
        val engine = SandboxEngine.getBlackBoxCore()
        // microG is in the engine: its download is kept and com.google.android.gms is installed.
        engine.installPackageAsUser("com.google.android.gms", 0)
        // The file sits where the installer keeps the first catalogue APK's download. The final
        // check waits for it to be deleted as the switch's last step.
        val download = File(AppRepository.engineSource().installer.dir, (MicrogCatalog.apks[0] as MicrogApk).fileName()).apply { parentFile!!.mkdirs(); writeText("microG") }
        val viewModel = openSettings()
        rule.onNodeWithText("Google Play services").performScrollTo().performClick()
        rule.onNodeWithText("This phone").performScrollTo().performClick()
        rule.onNodeWithText("Use this phone's Play services?").assertExists()
        rule.onNodeWithText("Switch").performClick()
        // The switch's last step on the IO threads drops the microG download, after the install.
        idleUntil { engine.isInstalled("com.google.android.gsf", 0) && !download.exists() }
        assertEquals(PlayServicesProvider.HOST, viewModel.playServices.value)
        assertEquals(null, viewModel.messages.value)
        // After a restart the phone's services, not the earlier microG, are the provider, and no microG update is offered over them.
        scenario!!.close()
        scenario = ActivityScenario.launch(MainActivity::class.java)
        // The sleep gives the restarted activity's background loading time to post before
        // waitForIdle settles the UI.
        Thread.sleep(500)
        rule.waitForIdle()
        rule.onNodeWithText("Update to microG", substring = true).assertDoesNotExist()
        scenario!!.onActivity { assertEquals(PlayServicesProvider.HOST, (it.viewModel.value as ProfileListViewModel).playServices.value) }
    }

    @Test
    fun switchingToThisPhoneWithoutGoogleServicesIsRefusedAndKeepsMicrog() {
        onPhone("com.google.android.gms")
        val engine = SandboxEngine.getBlackBoxCore()
        engine.installPackageAsUser("com.google.android.gms", 0)
        // Play services stay in the engine while the phone no longer has the package, which is the
        // case the refusal text names.
        shadowOf(context.packageManager).deletePackage("com.google.android.gms")
        File(AppRepository.engineSource().installer.dir, (MicrogCatalog.apks[0] as MicrogApk).fileName()).apply { parentFile!!.mkdirs(); writeText("microG") }
        val viewModel = switchRefused("This phone")
        rule.onNodeWithText("com.google.android.gms is not on this phone", substring = true).assertExists()
        assertTrue(engine.isInstallGms(0))
        assertEquals(PlayServicesProvider.MICROG, viewModel.playServices.value)
    }

    @Test
    fun aMicrogDownloadThatIsNotTheCataloguesIsRefusedAndTheEngineKeepsItsPlayServices() {
        onPhone("com.google.android.gms", "com.google.android.gsf")
        val engine = SandboxEngine.getBlackBoxCore()
        engine.installPackageAsUser("com.google.android.gms", 0)
        // The served file's content does not match the catalogue, so the switch must refuse the
        // download and leave the engine's package alone.
        File(served.root, "com.google.android.gms-252432034.apk").writeText("not microG")
        val server = DownloadServer.start(served.root)
        try {
            switchRefused("microG")
            rule.onNodeWithText("is not the catalogue's file", substring = true).assertExists()
            assertTrue(engine.isInstallGms(0))
        } finally {
            server.stop()
        }
    }

    @Test
    fun joystickSpeedIsRoundedAndKeptWithin1To150KmH() {
        val settings = AppSettings(null, false, null, null, null, false, 126)
        var saved: AppSettings? = null
        // Each call runs LicenseTask kind 7 over a float state holding kmh and returns the
        // joystickKmh of the AppSettings the lambda recorded. 400 is cut to 150, 0.2 is raised to
        // 1, and 41.6 is rounded to 42.
        val speed = { kmh: Float -> LicenseTask(settings, n0.a1_2(mutableFloatStateOf(kmh)), d9.c_2<Any?, Any?> { saved = it as AppSettings }, 7).a(); saved!!.joystickKmh }
        assertEquals(150f, speed(400f))
        assertEquals(1f, speed(0.2f))
        assertEquals(42f, speed(41.6f))
    }

    @Test
    fun fpsCounterSizeIsKept75To200AndBackdrop0To100() {
        val layout = FpsOverlayLayout(10, 20, FpsColor.DEFAULT, 12)
        var saved: FpsOverlayLayout? = null
        val onChange = d9.c_2<Any?, Any?> { saved = it as FpsOverlayLayout }
        // Mode 0 changes the size: 250 is clamped to 200 and the backdrop stays at 60. Every
        // change starts from layout, not the last saved copy, which is why size reads 100 again
        // after the mode 1 change below clamps -5 to 0.
        FpsLayoutSliderChange(onChange, layout, 0).f(250)
        assertEquals(200, saved!!.size)
        assertEquals(60, saved!!.backdrop)
        FpsLayoutSliderChange(onChange, layout, 0).f(10)
        assertEquals(75, saved!!.size)
        FpsLayoutSliderChange(onChange, layout, 1).f(-5)
        assertEquals(0, saved!!.backdrop)
        assertEquals(100, saved!!.size)
    }
}
