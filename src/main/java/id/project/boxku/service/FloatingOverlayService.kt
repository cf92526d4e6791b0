/*
 * Runs a foreground service that shows a small window over other apps, with a joystick, a joystick
 * toggle button and a close button, and once a second moves a fake location and writes it to the
 * target clone. The joystick only stores its deflection in moveX and moveY. The tick runnable on
 * the main looper calls step, which walks toward the next route waypoint or moves as the stick
 * points, and moveTo stores the position and passes it to CloneManager. Routes come from the start
 * intent's extras, or from the companion's startRoute, which hands them to the running instance or
 * parks them in pendingRoute until the next onStartCommand. The overlay permission is checked
 * before the window is added, and onDestroy stops the tick before removing the window.
 */
package id.project.boxku.service

import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.graphics.PixelFormat
import android.net.Uri
import android.os.Build
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.ServiceCompat
import id.project.boxku.manager.CloneManager
import id.project.boxku.manager.OverlayOrientation
import id.project.boxku.manager.OverlayPreferences
import id.project.boxku.model.MockLocationConfig
import kotlin.math.atan2
import kotlin.math.cos
import kotlin.math.hypot

/**
 * The floating joystick overlay over a launched clone. Started with the extras "extra_package",
 * "extra_lat", "extra_lng" and "extra_is_pro"; a route walk adds "extra_start_route",
 * "extra_route_mode", "extra_route_lats" and "extra_route_lngs".
 */
class FloatingOverlayService : Service() {
    /**
     * Chooses what nextWaypoint does when the next index leaves the list: ONE_WAY stops the route,
     * LOOP goes back to index 0, and PING_PONG reverses direction.
     */
    enum class RouteMode { ONE_WAY, PING_PONG, LOOP }

    /**
     * A main-looper handler, so the tick and the view calls it leads to run on the UI thread.
     */
    private val handler = Handler(Looper.getMainLooper())
    private lateinit var windowManager: WindowManager
    private lateinit var overlayPrefs: OverlayPreferences
    /**
     * Null means the window is not shown; onStartCommand uses this to add the window only once,
     * and onDestroy resets it.
     */
    private var overlay: LinearLayout? = null
    private var joystick: AnalogJoystickView? = null

    /**
     * The package whose clone receives the location; while it is null, moveTo updates lat and lng
     * but writes nothing.
     */
    private var targetPackage: String? = null
    /**
     * Gates beginRoute; it is read again from every start intent and defaults to false when the
     * extra is missing.
     */
    private var isPro = false
    /**
     * Current fake position in degrees; it stays 0, 0 until a start intent or a route sets it.
     */
    private var lat = 0.0
    private var lng = 0.0
    /**
     * Last joystick deflection; step scales it by the step length and treats both zero as the
     * stick resting at the centre.
     */
    private var moveX = 0f
    private var moveY = 0f
    /**
     * Set after each joystick step, so returning to the centre sends exactly one standing update
     * before the service goes quiet.
     */
    private var walking = false

    // Route walk: the waypoint walked to next, and the direction through the list (PING_PONG turns it).
    private var route: List<Pair<Double, Double>> = emptyList()
    /**
     * routeTarget indexes route; routeStep is +1 or -1, and only PING_PONG flips it.
     */
    private var routeMode = RouteMode.ONE_WAY
    private var routeTarget = 0
    private var routeStep = 1

    /**
     * Each run moves SPEED_MPS * TICK_MS / 1000 = 1.4 * 1000 / 1000 = 1.4 m, then posts itself
     * again, so it repeats until onDestroy removes it.
     */
    private val tick = object : Runnable {
        override fun run() {
            step(SPEED_MPS * TICK_MS / 1000.0)
            handler.postDelayed(this, TICK_MS)
        }
    }

    /**
     * Binding is refused; callers reach the service only through start intents and the companion
     * functions.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Registers the instance for the companion calls, creates the low-importance channel, then
     * goes foreground with the location type before any start command is handled.
     */
    override fun onCreate() {
        super.onCreate()
        instance = this
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        overlayPrefs = OverlayPreferences(this)
        NotificationManagerCompat.from(this).createNotificationChannel(
            NotificationChannelCompat.Builder(CHANNEL_ID, NotificationManagerCompat.IMPORTANCE_LOW).setName("Joystick overlay").build()
        )
        val notification = NotificationCompat.Builder(this, CHANNEL_ID)
            .setSmallIcon(android.R.drawable.ic_menu_mylocation)
            .setContentTitle("BoxKu joystick is running")
            .setOngoing(true)
            .build()
        ServiceCompat.startForeground(this, NOTIFICATION_ID, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_LOCATION)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Without the overlay permission, the service opens the settings screen and stops without
        // reading the intent; pendingRoute is left in place because this returns before it is
        // cleared.
        if (!Settings.canDrawOverlays(this)) {
            Toast.makeText(this, "Allow BoxKu to display over other apps to use the joystick", Toast.LENGTH_LONG).show()
            startActivity(
                Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:$packageName"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
            stopSelf()
            return START_NOT_STICKY
        }
        if (intent != null) {
            // A start without a package keeps the previous one, and getDoubleExtra falls back to
            // the current lat and lng, so missing extras keep the position.
            targetPackage = intent.getStringExtra("extra_package") ?: targetPackage
            isPro = intent.getBooleanExtra("extra_is_pro", false)
            // A start while a route walks (the clone launched after StartRouteAction) keeps the walk's position.
            if (route.isEmpty()) moveTo(intent.getDoubleExtra("extra_lat", lat), intent.getDoubleExtra("extra_lng", lng))
        }
        // Repeated starts reuse the existing window instead of stacking a second one.
        if (overlay == null) showOverlay()
        val lats = intent?.getDoubleArrayExtra("extra_route_lats")
        val lngs = intent?.getDoubleArrayExtra("extra_route_lngs")
        // An intent route needs the flag and both arrays; zip pairs them up to the shorter one, so
        // 3 latitudes and 2 longitudes give 2 waypoints.
        if (intent?.getBooleanExtra("extra_start_route", false) == true && lats != null && lngs != null) {
            // valueOf throws IllegalArgumentException for a mode name that is not one of the
            // enum's names.
            val mode = RouteMode.valueOf(intent.getStringExtra("extra_route_mode") ?: RouteMode.ONE_WAY.name)
            beginRoute(lats.zip(lngs), mode)
        } else {
            // With no intent route, a route parked by startRoute while no instance ran is started
            // now.
            pendingRoute?.let { beginRoute(it.first, it.second) }
        }
        // Cleared in both branches, so a parked route is used at most once, even when the intent's
        // route took its place.
        pendingRoute = null
        return START_NOT_STICKY
    }

    /**
     * Builds the layout in the preferred orientation with the toggle button, the close button and
     * then the stick, and adds it at the top-left corner. It then starts the tick.
     */
    private fun showOverlay() {
        val layout = LinearLayout(this).apply {
            orientation = if (overlayPrefs.orientation == OverlayOrientation.HORIZONTAL) LinearLayout.HORIZONTAL else LinearLayout.VERTICAL
            gravity = Gravity.CENTER
        }
        val stick = AnalogJoystickView(this).apply {
            // autoShowJoystick only sets the initial visibility; the toggle button below flips it
            // afterwards.
            visibility = if (overlayPrefs.autoShowJoystick) View.VISIBLE else View.GONE
            // Only stores the deflection; the next tick applies it, so a push takes effect within
            // one TICK_MS.
            onMoveListener = { nx, ny -> moveX = nx; moveY = ny }
            // While a route walks the joystick is locked; tapping it stops the route.
            onLockedClickListener = {
                stopRoute()
                Toast.makeText(this@FloatingOverlayService, "Route stopped", Toast.LENGTH_SHORT).show()
            }
        }
        layout.addView(Button(this).apply {
            text = "🕹"
            setOnClickListener { stick.visibility = if (stick.visibility == View.VISIBLE) View.GONE else View.VISIBLE }
        })
        layout.addView(Button(this).apply {
            text = "✕"
            // stopSelf leads to onDestroy, which stops the tick and removes this window.
            setOnClickListener { stopSelf() }
        })
        val size = dpToPx(overlayPrefs.joystickSizeDp)
        layout.addView(stick, LinearLayout.LayoutParams(size, size))
        // TYPE_APPLICATION_OVERLAY from Android O, TYPE_PHONE before it; FLAG_NOT_FOCUSABLE leaves
        // key input with the app underneath.
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.WRAP_CONTENT,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
            else @Suppress("DEPRECATION") WindowManager.LayoutParams.TYPE_PHONE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            PixelFormat.TRANSLUCENT
        ).apply { gravity = Gravity.TOP or Gravity.START }
        windowManager.addView(layout, params)
        overlay = layout
        joystick = stick
        // The first move happens one TICK_MS after the window appears.
        handler.postDelayed(tick, TICK_MS)
    }

    /**
     * Truncates toward zero: 120 dp at density 2.75 gives 330 px.
     */
    private fun dpToPx(dp: Int) = (dp * resources.displayMetrics.density).toInt()

    /**
     * Has no effect before the overlay exists, because joystick is still null then.
     */
    private fun resizeJoystick(sizeDp: Int) {
        val size = dpToPx(sizeDp)
        joystick?.layoutParams = LinearLayout.LayoutParams(size, size)
    }

    /**
     * Replaces any running route. Non-VIP users get a toast, and fewer than 2 waypoints are
     * silently ignored; otherwise the position jumps to the first waypoint, the walk heads for
     * index 1 going forward, and the joystick is locked.
     */
    private fun beginRoute(waypoints: List<Pair<Double, Double>>, mode: RouteMode) {
        if (!isPro) {
            Toast.makeText(this, "Route auto-walk is a VIP feature", Toast.LENGTH_SHORT).show()
            return
        }
        if (waypoints.size < 2) return
        route = waypoints
        routeMode = mode
        routeTarget = 1
        routeStep = 1
        moveTo(waypoints[0].first, waypoints[0].second)
        joystick?.resetHoldLock()
        joystick?.isLocked = true
    }

    /**
     * An empty route makes step fall back to the joystick; the position stays where the walk
     * stopped.
     */
    private fun stopRoute() {
        route = emptyList()
        joystick?.isLocked = false
    }

    /** Moves the location by up to [meters]: along the route while one walks, else as the joystick points. */
    private fun step(meters: Double) {
        // Distances use a flat local grid in metres: north = dLat * 111320 and east = dLng *
        // 111320 * cos(lat). A waypoint 0.0001° due north is about 11.13 m away, so it takes 7
        // steps of 1.4 m and then an eighth step that snaps onto it.
        if (route.isNotEmpty()) {
            val (toLat, toLng) = route[routeTarget]
            val north = (toLat - lat) * METERS_PER_DEGREE
            val east = (toLng - lng) * METERS_PER_DEGREE * cos(Math.toRadians(lat))
            val distance = hypot(north, east)
            // When the rest of the way fits in one step, the position lands exactly on the
            // waypoint and reports the full step as speed; the unused part of the step is not
            // carried to the next leg.
            if (distance <= meters) {
                moveTo(toLat, toLng, bearing(north, east), meters)
                nextWaypoint()
            } else {
                // distance is larger than meters here, so it is never zero; scaling the unit
                // vector gives a step of exactly meters.
                walk(north / distance * meters, east / distance * meters)
            }
        } else if (moveX != 0f || moveY != 0f) {
            // The joystick's y grows downward, so pushing it up walks north.
            walk(-moveY * meters, moveX * meters)
            walking = true
        } else if (walking) {
            // Back at the centre: the clone stands, at speed 0.
            walking = false
            // Uses the default bearing 0 and speed 0 to report the clone as standing still at its
            // current point.
            moveTo(lat, lng)
        }
    }

    /**
     * With 3 waypoints: LOOP goes from target 2 to 0, PING_PONG goes from target 2 with step 1 to
     * step -1 and target 1, and ONE_WAY ends the route.
     */
    private fun nextWaypoint() {
        val next = routeTarget + routeStep
        when {
            next in route.indices -> routeTarget = next
            routeMode == RouteMode.LOOP -> routeTarget = 0
            routeMode == RouteMode.PING_PONG -> {
                routeStep = -routeStep
                routeTarget += routeStep
            }
            else -> stopRoute()
        }
    }

    /**
     * Converts metres back to degrees with the same cos(lat) factor at the old latitude. The
     * reported speed is the metres per tick times 1000 / TICK_MS, so 1.4 m per tick gives 1.4 m/s.
     */
    private fun walk(north: Double, east: Double) {
        moveTo(
            lat + north / METERS_PER_DEGREE,
            lng + east / (METERS_PER_DEGREE * cos(Math.toRadians(lat))),
            bearing(north, east),
            hypot(north, east) * 1000.0 / TICK_MS
        )
    }

    /**
     * atan2(east, north) measures clockwise from north; adding 360 and taking the remainder maps
     * -90 to 270, and pure east gives 90.
     */
    private fun bearing(north: Double, east: Double) = ((Math.toDegrees(atan2(east, north)) + 360) % 360).toFloat()

    /** Sets the location and writes it to the clone in the engine. */
    private fun moveTo(newLat: Double, newLng: Double, bearing: Float = 0f, speed: Double = 0.0) {
        lat = newLat
        lng = newLng
        // Each write builds a new CloneManager; without a target package only the fields above
        // change.
        val pkg = targetPackage ?: return
        CloneManager(this).setLocation(pkg, MockLocationConfig(lat, lng, bearing = bearing, speed = speed.toFloat()))
    }

    override fun onDestroy() {
        // The tick is removed before the window, so no step runs after the service is gone;
        // clearing instance makes startRoute park routes and makes updateJoystickSize do nothing.
        handler.removeCallbacks(tick)
        overlay?.let { windowManager.removeView(it) }
        overlay = null
        instance = null
        super.onDestroy()
    }

    companion object {
        private const val CHANNEL_ID = "boxku_overlay"
        private const val NOTIFICATION_ID = 1
        private const val TICK_MS = 1000L
        /** Walking pace, in metres a second, at full joystick tilt and along a route. */
        private const val SPEED_MPS = 1.4
        /**
         * Approximate metres in one degree of latitude, and in one degree of longitude at the
         * equator.
         */
        private const val METERS_PER_DEGREE = 111_320.0

        /**
         * Set in onCreate and cleared in onDestroy; the companion functions reach the service only
         * through it.
         */
        private var instance: FloatingOverlayService? = null
        /**
         * Taken and cleared by the next onStartCommand that passes the permission check.
         */
        private var pendingRoute: Pair<List<Pair<Double, Double>>, RouteMode>? = null

        /** Walks the route in a running overlay, or keeps it for the overlay being started. */
        fun startRoute(waypoints: List<Pair<Double, Double>>, mode: RouteMode) {
            val running = instance
            // A running service begins the route at once, still subject to the VIP and size
            // checks; otherwise the route replaces any route parked earlier.
            if (running != null) running.beginRoute(waypoints, mode) else pendingRoute = waypoints to mode
        }

        /** Resizes the joystick of a running overlay; nothing happens while none runs. */
        fun updateJoystickSize(sizeDp: Int) {
            instance?.resizeJoystick(sizeDp)
        }
    }
}
