/*
 * Drives FloatingOverlayService directly through Robolectric's service controller. Before every
 * test, Walker is cloned into engine user 0 and overlay permission is granted. start builds the
 * intent MainActivity sends, optionally adding route extras from distances north of the start
 * point (10.0, 20.0). The tests read the overlay views from the shadow window manager and the
 * clone's fake location from the engine. tick runs the main looper forward, so walking speed and
 * route steps are measured in simulated seconds.
 */
package id.project.boxku.service

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import androidx.test.core.app.ApplicationProvider
import id.project.boxku.manager.OverlayOrientation
import id.project.boxku.manager.OverlayPreferences
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSettings
import org.robolectric.shadows.ShadowWindowManagerImpl
import top.drararen.blackbox.BlackBoxCore
import top.drararen.blackbox.entity.location.BLocation
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class FloatingOverlayServiceTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val pkg = "com.example.walker"
    /**
     * Degrees of latitude per metre, taking 111,320 m per degree: 1 m north adds about 0.00000898
     * to the latitude.
     */
    private val metre = 1.0 / 111_320.0

    @Before
    fun cloneWalker() {
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg }
        })
        BlackBoxCore.get().installPackageAsUser(pkg, 0)
        // Granted for every test; the permission test turns it off again.
        ShadowSettings.setCanDrawOverlays(true)
    }

    /** The intent MainActivity sends on launch, plus StartRouteAction's route extras when given. */
    private fun start(isPro: Boolean = true, mode: String? = null, vararg northMetres: Double): FloatingOverlayService {
        val intent = Intent(app, FloatingOverlayService::class.java)
            .putExtra("extra_package", pkg).putExtra("extra_lat", 10.0).putExtra("extra_lng", 20.0)
            .putExtra("extra_is_pro", isPro)
        // Route points lie northMetres north of the start and share its longitude: 0.0, 1.0, 2.0
        // become latitudes 10.0, 10.0 + metre and 10.0 + 2 * metre.
        if (mode != null) {
            intent.putExtra("extra_start_route", true).putExtra("extra_route_mode", mode)
                .putExtra("extra_route_lats", northMetres.map { 10.0 + it * metre }.toDoubleArray())
                .putExtra("extra_route_lngs", DoubleArray(northMetres.size) { 20.0 })
        }
        // Runs onCreate, then onStartCommand with flags 0 and start ID 1, and returns the service
        // instance.
        return Robolectric.buildService(FloatingOverlayService::class.java, intent).create().startCommand(0, 1).get()
    }

    /**
     * The views the service has added to the window manager; the overlay bar is expected to be the
     * only one.
     */
    private fun overlay() = Shadow.extract<ShadowWindowManagerImpl>(app.getSystemService(Context.WINDOW_SERVICE)).views
    /**
     * The joystick is the third child of the overlay bar.
     */
    private fun joystick() = (overlay().single() as LinearLayout).getChildAt(2) as AnalogJoystickView
    private fun location(): BLocation = BlackBoxCore.getBLocationManager().getLocation(0, pkg)
    /**
     * Converts the clone's latitude back into metres north of the start point.
     */
    private fun northOfStart() = (location().latitude - 10.0) / metre
    /**
     * Runs main-looper work scheduled within the next given number of seconds, which drives the
     * walking timers.
     */
    private fun tick(seconds: Long = 1) = ShadowLooper.idleMainLooper(seconds, java.util.concurrent.TimeUnit.SECONDS)

    private fun touch(view: View, action: Int, x: Float, y: Float) {
        val now = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, x, y, 0))
    }

    @Test
    fun goesForegroundAndShowsTheOverlayAsThePreferencesSay() {
        OverlayPreferences(app).apply {
            // Set before start so the service builds its overlay from these values.
            orientation = OverlayOrientation.HORIZONTAL
            autoShowJoystick = false
        }
        val service = start()
        assertNotNull(shadowOf(service).lastForegroundNotification)
        val bar = overlay().single() as LinearLayout
        assertEquals(LinearLayout.HORIZONTAL, bar.orientation)
        assertEquals(View.GONE, joystick().visibility)
        // The bar's first child toggles the joystick's visibility.
        bar.getChildAt(0).performClick()
        assertEquals(View.VISIBLE, joystick().visibility)
    }

    @Test
    fun withoutOverlayPermissionItAsksForItAndStops() {
        ShadowSettings.setCanDrawOverlays(false)
        val service = start()
        assertTrue(overlay().isEmpty())
        // Without permission the service adds no overlay and stops itself, after sending the user
        // to the overlay permission screen.
        assertTrue(shadowOf(service).isStoppedBySelf)
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(app).nextStartedActivity.action)
    }

    @Test
    fun joystickWalksTheCloneAtWalkingPace() {
        start()
        // The joystick gets an explicit 200 by 200 layout, so the touch centre is (100, 100).
        val stick = joystick().apply { layout(0, 0, 200, 200) }
        touch(stick, MotionEvent.ACTION_DOWN, 100f, 100f)
        touch(stick, MotionEvent.ACTION_MOVE, 100f, -300f) // full tilt up: north
        // Two seconds at 1.4 m/s: 2 * 1.4 = 2.8 m north, with the longitude unchanged.
        tick(2)
        assertEquals(2.8, northOfStart(), 0.01)
        assertEquals(20.0, location().longitude, 1e-9)
        assertEquals(1.4f, location().speed, 0.01f)
        touch(stick, MotionEvent.ACTION_UP, 100f, -300f)
        tick(2)
        // After release the position stays at 2.8 m and the speed drops to 0.
        assertEquals(2.8, northOfStart(), 0.01)
        assertEquals(0f, location().speed, 0f) // let go, the clone stands
    }

    @Test
    fun updateJoystickSizeResizesTheRunningJoystick() {
        start()
        // Called through the companion, it reaches the running service; 80 dp becomes 80 times the
        // density in pixels.
        FloatingOverlayService.updateJoystickSize(80)
        assertEquals((80 * app.resources.displayMetrics.density).toInt(), joystick().layoutParams.width)
    }

    @Test
    fun routeWalksInEachModeAndLocksTheJoystick() {
        // ONE_WAY over 0, 1 and 2 m. The assertions expect one point per second: 0 at t=0, 1 at
        // t=1, 2 at t=2. After three seconds the walk has stopped on the last point and the
        // joystick is unlocked again.
        start(true, "ONE_WAY", 0.0, 1.0, 2.0)
        assertTrue(joystick().isLocked)
        tick(3)
        assertEquals(2.0, northOfStart(), 1e-6)
        assertFalse(joystick().isLocked) // the walk ended at the last point

        // Points 0, 1 and 0.5 m north: PING_PONG turns back at the last one, LOOP goes on to the first.
        val points = listOf(0.0, 1.0, 0.5).map { 10.0 + it * metre to 20.0 }
        FloatingOverlayService.startRoute(points, FloatingOverlayService.RouteMode.PING_PONG)
        tick(3)
        // PING_PONG over 0, 1 and 0.5 m visits 0, 1, 0.5, then turns back: t=3 gives 1 and t=4
        // gives 0.
        assertEquals(1.0, northOfStart(), 1e-6)
        tick(1)
        assertEquals(0.0, northOfStart(), 1e-6)
        FloatingOverlayService.startRoute(points, FloatingOverlayService.RouteMode.LOOP)
        // LOOP visits 0, 1, 0.5, then wraps to the first point: t=3 gives 0 and t=4 gives 1.
        tick(3)
        assertEquals(0.0, northOfStart(), 1e-6)
        tick(1)
        assertEquals(1.0, northOfStart(), 1e-6)

        touch(joystick(), MotionEvent.ACTION_DOWN, 10f, 10f) // a tap on the locked joystick stops the walk
        tick(2)
        // After the stopping tap, two more seconds leave the clone at 1.0 m.
        assertEquals(1.0, northOfStart(), 1e-6)
        assertFalse(joystick().isLocked)
    }

    @Test
    fun launchingTheCloneDuringARouteKeepsTheWalk() {
        val service = start(true, "ONE_WAY", 0.0, 1.0, 2.0)
        tick(1)
        // A second start command with a different latitude (50.0) and no route extras neither
        // moves the clone nor ends the walk. The clone stays at 1 m and reaches 2 m on the next
        // second.
        service.onStartCommand(Intent(app, FloatingOverlayService::class.java)
            .putExtra("extra_package", pkg).putExtra("extra_lat", 50.0).putExtra("extra_lng", 20.0), 0, 2)
        assertEquals(1.0, northOfStart(), 1e-6)
        tick(1)
        assertEquals(2.0, northOfStart(), 1e-6)
    }

    @Test
    fun routeNeedsVip() {
        // A non-pro start ignores the route: two seconds later the clone is still at the start
        // point and the joystick was never locked.
        start(false, "LOOP", 0.0, 1.0)
        tick(2)
        assertEquals(0.0, northOfStart(), 1e-6)
        assertFalse(joystick().isLocked)
    }
}
