/*
 * Starts AssistantService through Robolectric after making Notes installed and cloned, then drives
 * its floating ball and Compose panel. The link is a loopback socket whose port the service writes
 * to assistant.port in the files directory. send() opens it on first use and writes one line per
 * call, and await() polls a condition while idling the main looper. openPanel() reports Notes
 * resumed, waits for the ball, taps it and checks the panel opened. The tests then work its rows
 * and read what was saved from AppRepository.profileStore() and shared preferences.
 */
package id.melnolio.assistant

import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithTag
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ApplicationProvider
import app.license2.BatteryHealth
import archive.AppRepository
import java.io.File
import java.time.Duration
import java.io.PrintWriter
import java.net.InetAddress
import java.net.Socket
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import sandbox.SandboxEngine

/** The floating assistant over the clone Notes, started as the home screen starts it, the clone reporting over the link. */
@RunWith(RobolectricTestRunner::class)
class AssistantPanelTest {
    @get:Rule
    val rule = createEmptyComposeRule()

    private val context: Context = ApplicationProvider.getApplicationContext()
    private lateinit var controller: ServiceController<AssistantService>
    /**
     * The socket is kept across send() calls so every line uses one connection, and stop() closes
     * it.
     */
    private var link: Socket? = null

    /**
     * The default is the action a clone launch sends; the layout editor test passes its own
     * action.
     */
    private fun start(action: String = "id.lilstudio.catbox.assistant.LAUNCHING"): AssistantService {
        // Without the overlay permission the service stops itself instead of drawing, as
        // AssistantServiceTest shows.
        ShadowSettings.setCanDrawOverlays(true)
        val info = PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes"; uid = 10105 }
        }
        shadowOf(context.packageManager).installPackage(info)
        SandboxEngine.getBlackBoxCore().installPackageAsUser("com.example.notes", 0)
        // startCommand(0, 1) passes flags 0 and start id 1 with the intent, as a launch delivers
        // it.
        controller = Robolectric.buildService(AssistantService::class.java, Intent(context, AssistantService::class.java).setAction(action))
            .create().startCommand(0, 1)
        return controller.get()
    }

    /** The clone tells the assistant what it does, one line at a time, as the clones do. */
    private fun send(line: String) {
        if (link == null) {
            val port = File(context.filesDir, "assistant.port")
            // The file can exist before its number is written, so both are awaited, and the text
            // is trimmed of any line break.
            await { port.exists() && port.readText().isNotEmpty() }
            link = Socket(InetAddress.getLoopbackAddress(), port.readText().trim().toInt())
        }
        // Autoflush sends each line as soon as println writes it.
        PrintWriter(link!!.getOutputStream(), true).println(line)
    }

    private fun await(condition: () -> Boolean) {
        // The limit is five seconds. The looper is idled after each 20 ms sleep, so work the
        // link's thread posts can run.
        val end = System.currentTimeMillis() + 5000
        while (!condition()) {
            assertTrue("timed out", System.currentTimeMillis() < end)
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }


    private fun tapBall(service: AssistantService) {
        val ball = service.ballController.ballView as View
        val now = SystemClock.uptimeMillis()
        // A down and an up at one point 50 ms apart make a tap, not a drag. Idling afterwards lets
        // the tap's posted work open the panel.
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        ball.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10f, 10f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun openPanel(): AssistantService {
        val service = start()
        send("resume com.example.notes")
        await { service.ballController.ballView != null }
        tapBall(service)
        rule.onNodeWithText("Exit app").assertExists()
        return service
    }

    @After
    fun stop() {
        link?.close()
        // controller is lateinit, so a test that failed before start() must not touch it.
        if (::controller.isInitialized) controller.destroy()
    }

    @Test
    fun panelShowsTheCloneAndItsRowsWithThePlanInPlaceOfTheMoveControls() {
        openPanel()
        rule.onNodeWithText("Notes").assertExists()
        rule.onNodeWithText("In Cat Box").assertExists()
        // Unpaid (the licence server stand-in refuses): no joystick, "Get a plan" instead.
        rule.onNodeWithText("Get a plan").assertExists()
        rule.onNodeWithText("Joystick").assertDoesNotExist()
        rule.onNodeWithText("Location").assertExists()
        rule.onNodeWithText("Settings").assertExists()
    }

    @Test
    fun batterySheetSpoofsTheBatteryForTheClones() {
        val service = openPanel()
        rule.onNodeWithText("Battery").performClick()
        rule.onNodeWithText("Spoof the battery").assertExists()
        // onNode needs exactly one match, so the spoof switch is the sheet's only toggleable node.
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("USB").performScrollTo().performClick()
        rule.onNodeWithText("Cold").performScrollTo().performClick()
        val battery = AppRepository.profileStore().battery
        assertTrue(battery.enabled)
        assertEquals(80, battery.level)
        assertEquals(BatteryHealth.COLD, battery.health)
        rule.onNodeWithContentDescription("Close battery").performClick()
        tapBall(service)
        // The reopened panel's battery row shows the spoofed level and the USB charging chosen
        // above.
        rule.onNodeWithText("80%, charging").assertExists()
    }

    @Test
    fun settingsPanelSavesAChangeThatTheOverlaysFollow() {
        val service = openPanel()
        rule.onNodeWithText("Settings").performClick()
        rule.onNodeWithText("FPS counter").performScrollTo().performClick()
        rule.onNodeWithTag("Show the FPS counter").performScrollTo().performClick()
        assertTrue(AppRepository.profileStore().settings.showFps)
        // The counter gives way to the open panel and comes when it closes.
        assertEquals(null, service.fpsController.view)
        rule.onNodeWithContentDescription("Close settings").performClick()
        assertTrue(service.fpsController.view != null)
    }

    @Test
    fun fpsCounterShowsTheRateTheCloneReports() {
        val service = openPanel()
        rule.onNodeWithText("FPS counter").performClick()
        assertTrue(AppRepository.profileStore().settings.showFps)
        // The panel closes (its switch animates on frames that only a moving clock brings); the counter stays.
        tapBall(service)
        // Advancing the clock a second lets the panel's closing animation run to its end.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        rule.onNodeWithText("Exit app").assertDoesNotExist()
        rule.onNodeWithText("-- FPS").assertExists()
        // The clone's frame counter reaches the counter's state over the link.
        send("fps 57")
        // The number is read on the link's thread, so await keeps idling until the state holds it.
        await { service.fpsController.viewState.value == 57 }
        assertTrue(service.fpsController.view != null)
    }

    @Test
    fun joystickLayoutEditorSavesTheDefaultPlace() {
        val service = start("id.lilstudio.catbox.assistant.JOYSTICK_LAYOUT")
        rule.onNodeWithText("Drag the joystick to move it").assertExists()
        rule.onNodeWithText("Save").performClick()
        val prefs = context.getSharedPreferences("assistant", 0)
        // The editor saves into the assistant preferences; 112 is the size when the joystick was
        // not resized.
        assertEquals(112f, prefs.getFloat("joystickSize", 0f))
        assertTrue(prefs.contains("joystickX"))
        rule.onNodeWithText("Drag the joystick to move it").assertDoesNotExist()
        assertEquals(null, service.editors.state)
    }
}
