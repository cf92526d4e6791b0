/*
 * Tests the launcher's home screen with two apps installed on the host and one of them, Walker,
 * already cloned into user 0 of the BlackBoxCore engine. The host rule has order 0, so the
 * packages exist before the order-1 compose rule launches MainActivity. The tests cover the clone
 * list, removing a clone, adding one through the search picker, the fake-location switch,
 * launching a clone with its overlay service, overlay settings and the VIP dialog. They check both
 * the screen and the state held by the engine or the preferences.
 */
package id.project.boxku

import android.app.Application
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ApplicationProvider
import id.project.boxku.manager.OverlayOrientation
import id.project.boxku.manager.OverlayPreferences
import id.project.boxku.service.FloatingOverlayService
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import top.drararen.blackbox.BlackBoxCore

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    private val engine = BlackBoxCore.get()

    /** The host has two apps, one of them cloned, before the launcher starts. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            // Each pair is a package name and the label the app list shows for it, set through
            // nonLocalizedLabel.
            listOf("com.example.maps" to "Maps", "com.example.walker" to "Walker").forEach { (pkg, label) ->
                shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                    packageName = pkg
                    applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label }
                })
            }
            // Only Walker is cloned, into user 0, so the home list starts with one entry.
            engine.installPackageAsUser("com.example.walker", 0)
        }
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    @Test
    fun listsTheClones() {
        // The header counts the clones: one at start.
        rule.onNodeWithText("Cloned Apps (1)").assertExists()
        rule.onNodeWithText("Walker").assertExists()
        rule.onNodeWithText("com.example.walker").assertExists()
    }

    @Test
    fun removesAClone() {
        // With a single clone there is exactly one Delete button; onNodeWithContentDescription
        // would fail if it matched more than one.
        rule.onNodeWithContentDescription("Delete").performClick()
        rule.onNodeWithText("No cloned apps yet").assertExists()
        // Deleting must also uninstall the clone from the engine, not just hide it.
        assertFalse(engine.isInstalled("com.example.walker", 0))
    }

    @Test
    fun clonesAnAppPickedWithSearch() {
        rule.onNodeWithText("Clone App").performClick()
        rule.onNodeWithText("Search apps").performTextInput("nothing-like-it")
        rule.onNodeWithText("No apps found").assertExists()
        // The field is found by the query it now shows, and its whole text is replaced.
        rule.onNodeWithText("nothing-like-it").performTextReplacement("map")
        rule.onAllNodesWithText("Walker").assertCountEquals(1) // the card only
        // Picking Maps clones it, so the header count goes from 1 to 2.
        rule.onNodeWithText("Maps").performClick()
        rule.onNodeWithText("Cloned Apps (2)").assertExists()
        assertTrue(engine.isInstalled("com.example.maps", 0))
    }

    @Test
    fun fakeLocationSwitchPersistsAndReachesTheEngine() {
        // The fake-location switch is the only toggleable node on the home screen; turning it on
        // gives the clone the default location, with latitude -6.2.
        rule.onNode(isToggleable()).performClick()
        assertEquals(-6.2, BlackBoxCore.getBLocationManager().getLocation(0, "com.example.walker").latitude, 1e-9)
        // Recreating the activity checks that the switch state is restored, not just kept in
        // memory.
        rule.activityRule.scenario.recreate()
        rule.onNode(isToggleable()).assertIsOn()
        // The coordinates are shown with six decimals, so 106.816666 appears unrounded.
        rule.onNodeWithText("-6.200000, 106.816666").assertExists()
    }

    @Test
    fun launchStartsTheCloneAndTheOverlay() {
        rule.onNode(isToggleable()).performClick()
        rule.onNodeWithText("Launch App").performClick()
        // Launching must start exactly one process of the clone in user 0.
        assertEquals(1, engine.runningProcesses("com.example.walker", 0).size)
        val service = shadowOf(app).nextStartedService
        assertEquals(FloatingOverlayService::class.java.name, service.component!!.className)
        assertEquals("com.example.walker", service.getStringExtra("extra_package"))
        // The overlay service gets the same longitude the switch set, 106.816666.
        assertEquals(106.816666, service.getDoubleExtra("extra_lng", 0.0), 1e-9)
    }

    @Test
    fun overlaySettingsAreSavedAtOnce() {
        rule.onNodeWithContentDescription("Preview Settings").performClick()
        rule.onNodeWithText("Horizontal").performClick()
        rule.onNodeWithText("120dp").performClick()
        rule.onNodeWithText("OK").performClick()
        // A fresh OverlayPreferences reads what the dialog stored, not the dialog's own state.
        val prefs = OverlayPreferences(app)
        assertEquals(OverlayOrientation.HORIZONTAL, prefs.orientation)
        assertEquals(120, prefs.joystickSizeDp)
        // OK closes the dialog.
        rule.onNodeWithText("OK").assertDoesNotExist()
    }

    @Test
    fun vipChipOpensTheSubscriptionDialog() {
        rule.onNodeWithText("ACTIVATE VIP").performClick()
        // The VIP chip opens the subscription dialog, which offers to stay in standard mode.
        rule.onNodeWithText("Maybe Later (Standard Mode)").assertExists()
    }
}
