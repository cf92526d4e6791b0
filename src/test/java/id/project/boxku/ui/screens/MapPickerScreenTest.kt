/*
 * Tests the map picker opened from the home screen's Set Location button. The host has one clone,
 * Walker, in engine user 0 and no active network, so no map tiles load. A BoxKuLicenseServer's URL
 * is stored in the subscription preferences before MainActivity launches. The tests cover applying
 * a location to the clone and the free-tier cooldown, GPS permission handling, centring on the
 * device fix or on the clone's fake location, and the VIP-only favourites and route planning. VIP
 * is set by storing a licence key and recreating the activity; route tests end by checking the
 * intent sent to FloatingOverlayService.
 */
package id.project.boxku.ui.screens

import android.Manifest
import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.net.ConnectivityManager
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.test.click
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ApplicationProvider
import id.project.boxku.MainActivity
import id.project.boxku.service.FloatingOverlayService
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import standin.BoxKuLicenseServer
import top.drararen.blackbox.BlackBoxCore

@RunWith(RobolectricTestRunner::class)
class MapPickerScreenTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val engine = BlackBoxCore.get()
    /**
     * The same preferences file the app's licence code uses; mode 0 is MODE_PRIVATE. The tests
     * write license_server_url and license_key here.
     */
    private val prefs = app.getSharedPreferences("subscription_prefs", 0)
    /**
     * Created in the host rule's before() and stopped in its after().
     */
    private lateinit var server: BoxKuLicenseServer

    /** One clone on the host, the licence stand-in, and no network for map tiles. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            // No active network, so the screen runs without map tiles.
            shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = "com.example.walker"
                applicationInfo = ApplicationInfo().apply { packageName = "com.example.walker"; nonLocalizedLabel = "Walker" }
            })
            engine.installPackageAsUser("com.example.walker", 0)
            server = BoxKuLicenseServer()
            // commit writes before returning, so the URL is stored before the order-1 rule starts
            // the activity.
            prefs.edit().putString("license_server_url", server.baseUrl()).commit()
        }

        // Stops the licence server after each test.
        override fun after() = server.stop()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Invokes the node's click action directly instead of injecting a touch, so the button works
     * wherever it is laid out.
     */
    private fun openPicker() = rule.onNodeWithText("Set Location").performSemanticsAction(SemanticsActions.OnClick)

    /** The map centre shown in the card, within the map's pixel snapping. */
    private fun assertShown(lat: Double, lng: Double) {
        // Picks the first text of the form "lat, lng" with six decimals each. For example
        // "-6.200000, 106.816666" gives [-6.2, 106.816666]. first() throws if no such text is
        // shown.
        val shown = rule.onAllNodes(hasText(", ", substring = true)).fetchSemanticsNodes()
            .flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }
            .first { Regex("-?\\d+\\.\\d{6}, -?\\d+\\.\\d{6}").matches(it) }
            .split(", ").map { it.toDouble() }
        // 1e-4 degrees is roughly 11 m of latitude, enough to absorb the map's pixel snapping.
        assertEquals(lat, shown[0], 1e-4)
        assertEquals(lng, shown[1], 1e-4)
    }

    /** VIP set by code among the tests: the server never grants it. */
    private fun setVip() {
        prefs.edit().putString("license_key", "BK-PAID1-PAID2-PAID3").commit()
        // The activity is recreated so it reads the stored key on start.
        rule.activityRule.scenario.recreate()
    }

    @Test
    fun appliedLocationReachesTheCloneThenTheFreeCooldownGates() {
        openPicker()
        // The first apply sends the default point -6.2, 106.816666 to the clone at once.
        rule.onNodeWithText("Apply Location").performSemanticsAction(SemanticsActions.OnClick)
        val location = BlackBoxCore.getBLocationManager().getLocation(0, "com.example.walker")
        assertEquals(-6.2, location.latitude, 1e-4)
        assertEquals(106.816666, location.longitude, 1e-4)

        openPicker()
        // A second apply still shows a wait on its label, and pressing it opens the cooldown
        // dialog instead of moving the clone.
        rule.onNodeWithText("Apply Location (Wait 0", substring = true).performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Teleport Cooldown").assertExists()
        rule.onNodeWithText("Upgrade").performSemanticsAction(SemanticsActions.OnClick)
        // Upgrade leads to the support dialog.
        rule.onNodeWithText("☕ Support Developer via Ko-fi").assertExists()
    }

    @Test
    fun deniedLocationPermissionIsToldAndGrantedOneCentresOnTheFix() {
        openPicker()
        rule.onNodeWithContentDescription("My GPS location").performSemanticsAction(SemanticsActions.OnClick)
        val activity = shadowOf(rule.activity)
        val request = activity.lastRequestedPermission
        // The GPS button asks for both fine and coarse location.
        assertArrayEquals(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION), request.requestedPermissions)
        // The result is delivered by hand as if the user had denied both permissions; waitForIdle
        // lets the toast be posted.
        rule.activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
            intArrayOf(PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_DENIED))
        rule.waitForIdle()
        assertEquals("Location permission denied", ShadowToast.getTextOfLatestToast())

        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.858370; longitude = 2.294481; time = 1L }
        // With fine location granted and a last known GPS fix set, the next press centres the map
        // on that fix.
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        rule.onNodeWithContentDescription("My GPS location").performSemanticsAction(SemanticsActions.OnClick)
        assertShown(48.858370, 2.294481)
    }

    @Test
    fun characterButtonCentresOnTheClonesFakeLocation() {
        openPicker()
        // Before a fake location is set there is no character button.
        rule.onNodeWithContentDescription("Character location").assertDoesNotExist()
        rule.onNodeWithContentDescription("Back").performSemanticsAction(SemanticsActions.OnClick)
        // The home-screen switch gives the clone its fake location; the picker is then reopened so
        // it sees it.
        rule.onNode(isToggleable()).performClick()
        openPicker()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val fix = Location(LocationManager.GPS_PROVIDER).apply { latitude = 48.858370; longitude = 2.294481; time = 1L }
        shadowOf(app.getSystemService(LocationManager::class.java)).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix)
        // The map is moved to the GPS fix first, so centring on the character is a real change
        // back to -6.2, 106.816666.
        rule.onNodeWithContentDescription("My GPS location").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithContentDescription("Character location").performSemanticsAction(SemanticsActions.OnClick)
        assertShown(-6.2, 106.816666)
    }

    @Test
    fun backReturnsHome() {
        openPicker()
        rule.onNodeWithText("Pick Location").assertExists()
        rule.onNodeWithContentDescription("Back").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Pick Location").assertDoesNotExist()
        rule.onNodeWithText("Set Location").assertExists()
    }

    @Test
    fun favouritesAreVipOnlyAndTheGateLeadsToTheUpgrade() {
        openPicker()
        // Free users get no save-star, only the gated Favorites entry.
        rule.onNodeWithContentDescription("Save favorite").assertDoesNotExist()
        rule.onNodeWithText("⭐ Favorites (PRO)").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Saved favorite locations are a PRO feature.").assertExists()
        rule.onNodeWithText("Upgrade").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("☕ Support Developer via Ko-fi").assertExists()
    }

    @Test
    fun vipSavesPicksAndDeletesAFavourite() {
        setVip()
        openPicker()
        // The star saves the current point under the typed name.
        rule.onNodeWithContentDescription("Save favorite").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Name").performTextInput("Home")
        rule.onNodeWithText("Save").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Favorites").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Home").performSemanticsAction(SemanticsActions.OnClick)
        // Choosing a favourite closes the favourites list.
        rule.onNodeWithText("Favorite Locations").assertDoesNotExist()
        rule.onNodeWithText("Favorites").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithContentDescription("Delete favorite").performSemanticsAction(SemanticsActions.OnClick)
        // Deleting the only favourite shows a toast, and the reopened list is empty.
        assertEquals("Favorite deleted", ShadowToast.getTextOfLatestToast())
        rule.onNodeWithText("Favorites").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("No favorites yet. Tap the star to save the selected point.").assertExists()
    }

    @Test
    fun routePlanningIsVipOnly() {
        openPicker()
        rule.onNodeWithText("🛣️ Plan Route (PRO)").performSemanticsAction(SemanticsActions.OnClick)
        // Free users pressing Plan Route get the support dialog instead of the planner.
        rule.onNodeWithText("☕ Support Developer via Ko-fi").assertExists()
    }

    @Test
    fun vipRouteOfTappedPointsStartsTheOverlayWalk() {
        setVip()
        openPicker()
        rule.onNodeWithText("Plan Route").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Tap map to add at least 2 points").assertExists()
        // Taps three points along y = 180 on the root, moving the main looper 400 ms on after each
        // tap so the map handles it before the next.
        listOf(60f, 160f, 260f).forEach { x ->
            rule.onRoot().performTouchInput { click(Offset(x, 180f)) }
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        }
        rule.onNodeWithText("3 points selected").assertExists()
        // Undo drops the third point, so the route starts with two points in Ping-Pong mode.
        rule.onNodeWithText("Undo").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Ping-Pong").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Start Route (2 points)").performSemanticsAction(SemanticsActions.OnClick)

        val service = shadowOf(app).nextStartedService
        assertEquals(FloatingOverlayService::class.java.name, service.component!!.className)
        // The route goes to the overlay service as extras: the mode name and one latitude per
        // point.
        assertEquals("PING_PONG", service.getStringExtra("extra_route_mode"))
        assertEquals(2, service.getDoubleArrayExtra("extra_route_lats")!!.size)
        // Starting a route also starts the clone.
        assertTrue(engine.runningProcesses("com.example.walker", 0).isNotEmpty())
    }
}
