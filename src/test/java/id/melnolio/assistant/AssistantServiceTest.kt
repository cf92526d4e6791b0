/*
 * Tests AssistantService as launched by SettingsLauncher kind 4, which starts no service without
 * the overlay permission. phoneHasNotes() installs Notes and grants the permission before each
 * test. launch() takes the intent the launcher started and feeds it to a Robolectric-built
 * service. send() connects to the port in assistant.port once linkServer is set, and until() idles
 * the looper between checks. The tests cover the foreground notification, the ball's window, a
 * sticky restart without permission, the idle shutdown, edge snapping, pause and resume, and a
 * failed link.
 */
package id.melnolio.assistant

import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.WindowManager
import androidx.test.core.app.ApplicationProvider
import app.ui.SettingsLauncher
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowWindowManagerImpl
import java.io.File
import java.io.PrintWriter
import java.net.InetAddress
import java.net.Socket
import java.time.Duration

/** The assistant started as opening a clone starts it, the clone Notes reporting over the link. */
@RunWith(RobolectricTestRunner::class)
class AssistantServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * controller stays null until a test builds the service, so stop() destroys only one that
     * exists.
     */
    private var controller: ServiceController<AssistantService>? = null
    private var link: Socket? = null

    @Before
    fun phoneHasNotes() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.notes"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.notes"; nonLocalizedLabel = "Notes" }
        })
        ShadowSettings.setCanDrawOverlays(true)
    }

    @After
    fun stop() {
        link?.close()
        controller?.destroy()
    }

    private fun windows(): List<View> =
        (shadowOf(app.getSystemService(WindowManager::class.java)) as ShadowWindowManagerImpl).views

    /** SettingsLauncher kind 4, as opening a clone runs it, then the service gets the intent it sent. */
    private fun launch(): AssistantService {
        SettingsLauncher(app, 4).a()
        val intent = shadowOf(app).nextStartedService
        assertEquals("id.lilstudio.catbox.assistant.LAUNCHING", intent.action)
        controller = Robolectric.buildService(AssistantService::class.java, intent).create().startCommand(0, 1)
        return controller!!.get()
    }

    private fun until(condition: () -> Boolean) {
        // This allows up to 250 rounds of 20 ms, about five seconds, idling the looper before each
        // check.
        repeat(250) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(20)
        }
        throw AssertionError("timed out")
    }

    /** One line from the clone's end of the link. */
    private fun send(service: AssistantService, line: String) {
        if (link == null) {
            val port = File(app.filesDir, "assistant.port")
            until { service.linkServer != null && port.exists() }
            link = Socket(InetAddress.getLoopbackAddress(), port.readText().toInt())
        }
        PrintWriter(link!!.getOutputStream(), true).println(line)
    }

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        // Calling the ball's touch listener directly runs its drag handling without view dispatch.
        shadowOf(view).onTouchListener.onTouch(view, MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun openingACloneStartsItInTheForegroundWithTheBallOverTheClone() {
        val service = launch()
        assertEquals("Cat Box assistant", shadowOf(service).lastForegroundNotification.extras.getString("android.title"))
        send(service, "resume com.example.notes")
        until { service.ballController.ballView != null }
        assertTrue(windows().contains(service.ballController.ballView))
    }

    @Test
    fun withoutTheOverlayPermissionNothingStartsAndAStickyRestartStops() {
        ShadowSettings.setCanDrawOverlays(false)
        SettingsLauncher(app, 4).a()
        assertNull(shadowOf(app).nextStartedService)
        // The service is built without an intent and started with null, as the system restarts a
        // sticky service.
        controller = Robolectric.buildService(AssistantService::class.java).create()
        val service = controller!!.get()
        // 2 is Service.START_NOT_STICKY: without permission the service asks not to be restarted
        // and stops itself.
        assertEquals(2, service.onStartCommand(null, 0, 1))
        assertTrue(shadowOf(service).isStoppedBySelf)
    }

    @Test
    fun stopsOnceNoCloneIsOpenAfterTheGracePeriod() {
        val service = launch()
        // Twenty seconds of looper time in 2 s steps must not stop the service yet. The until()
        // below keeps advancing time until it stops itself.
        repeat(10) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2)); Thread.sleep(50) }
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(shadowOf(service).isStoppedBySelf)
        until {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
            shadowOf(service).isStoppedBySelf
        }
    }

    @Test
    fun draggedBallSnapsToTheNearerEdgeAndKeepsItsPlace() {
        val service = launch()
        send(service, "resume com.example.notes")
        until { service.ballController.ballView != null }
        val ball = service.ballController.ballView as View
        val params = service.ballController.layoutParams
        val width = service.ballController.screenWidth()
        // The ball starts on the right edge: x is the screen width less the ball's width.
        assertEquals(width - service.ballController.ballWidth(), params.x)
        touch(ball, MotionEvent.ACTION_DOWN, 300f, 400f)
        // Moving left by 60% of the width leaves the ball nearer the left edge, so on release it
        // snaps to x 0.
        touch(ball, MotionEvent.ACTION_MOVE, 300f - width * 0.6f, 500f)
        touch(ball, MotionEvent.ACTION_UP, 300f - width * 0.6f, 500f)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0, params.x)
        val prefs = app.getSharedPreferences("assistant", Context.MODE_PRIVATE)
        // The default true makes a missing right key fail the check, so the left side must really
        // be saved.
        assertFalse(prefs.getBoolean("right", true))
        assertEquals(params.y, prefs.getInt("y", -1))
        assertNull(service.ballOverlayWindow)
    }

    @Test
    fun aCloneThatPausesHidesTheBallUntilOneResumes() {
        val service = launch()
        send(service, "resume com.example.notes")
        until { service.ballController.ballView != null }
        send(service, "pause com.example.notes")
        until {
            // Each round advances 500 ms, since the ball is hidden some time after the pause.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
            service.ballController.ballView == null
        }
        assertNull(service.clonePackage)
        send(service, "resume com.example.notes")
        until { service.ballController.ballView != null }
    }

    @Test
    fun aLinkThatCannotStartStopsTheAssistant() {
        // A directory in the port file's place keeps the link from starting, so the service toasts
        // and stops itself.
        File(app.filesDir, "assistant.port").mkdirs()
        val service = launch()
        until { ShadowToast.getTextOfLatestToast() == "Assistant ball could not start" }
        assertTrue(shadowOf(service).isStoppedBySelf)
    }
}
