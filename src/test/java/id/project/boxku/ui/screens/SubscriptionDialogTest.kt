/*
 * Robolectric tests drive MainActivity's subscription dialog by tapping and typing on its Compose
 * nodes. They run against a local licence server whose address is written into
 * "subscription_prefs" before the activity starts. Rule order makes this work: host (order 0)
 * starts the server and stores its URL, then the compose rule (order 1) launches the activity, so
 * the app reads the test address. Teardown runs in reverse. Results that come back over the
 * network are awaited with waitForText, while local messages are asserted at once.
 */
package id.project.boxku.ui.screens

import android.app.Application
import android.content.Intent
import android.content.pm.ResolveInfo
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import id.project.boxku.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.BoxKuLicenseServer

@RunWith(RobolectricTestRunner::class)
class SubscriptionDialogTest {
    private val app = ApplicationProvider.getApplicationContext<Application>()
    /**
     * This is the app's own preferences file (mode 0 is MODE_PRIVATE); tests both seed it and read
     * back what the app stored.
     */
    private val prefs = app.getSharedPreferences("subscription_prefs", 0)
    private lateinit var server: BoxKuLicenseServer

    /** The licence server stand-in runs and the setting points at it. */
    @get:Rule(order = 0)
    val host = object : ExternalResource() {
        override fun before() {
            server = BoxKuLicenseServer()
            // commit() writes synchronously, so the URL is stored before the activity, launched by
            // the inner rule, reads it.
            prefs.edit().putString("license_server_url", server.baseUrl()).commit()
        }

        // As the outer rule, this runs only after the compose rule has closed the activity.
        override fun after() = server.stop()
    }

    @get:Rule(order = 1)
    val rule = createAndroidComposeRule<MainActivity>()

    /**
     * Polls for up to 10,000 ms until some node's text contains the string; otherwise waitUntil
     * throws and the test fails.
     */
    private fun waitForText(text: String) =
        rule.waitUntil(10_000) { rule.onAllNodesWithTextCount(text) > 0 }

    /**
     * Counts nodes whose text contains the string, so text inside a longer label also matches.
     */
    private fun androidx.compose.ui.test.junit4.AndroidComposeTestRule<*, *>.onAllNodesWithTextCount(text: String) =
        onAllNodes(androidx.compose.ui.test.hasText(text, substring = true)).fetchSemanticsNodes().size

    @Test
    fun storeButtonOpensTheKofiPageOrSaysNoBrowser() {
        rule.onNodeWithText("ACTIVATE VIP").performSemanticsAction(SemanticsActions.OnClick)
        // With checkActivities(true), startActivity throws when nothing resolves the intent, which
        // sends the first tap to the no-browser message.
        shadowOf(app).checkActivities(true)
        rule.onNodeWithText("Go to Ko-fi Store (ko-fi.com/example)").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Could not open browser. Please open ko-fi.com/example manually.").assertExists()

        val view = Intent(Intent.ACTION_VIEW, android.net.Uri.parse("https://ko-fi.com/example"))
        // Registering a resolver for this exact view intent lets the second tap start it, and
        // Robolectric records it as the next started activity.
        shadowOf(app.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = android.content.pm.ActivityInfo().apply { packageName = "com.example.browser"; name = "Browser" }
        })
        rule.onNodeWithText("Go to Ko-fi Store (ko-fi.com/example)").performSemanticsAction(SemanticsActions.OnClick)
        val started = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("https://ko-fi.com/example", started.dataString)
    }

    @Test
    fun blankKeyIsRefusedInlineAndTheServerRefusesATypedKey() {
        rule.onNodeWithText("ACTIVATE VIP").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Activate Device").performSemanticsAction(SemanticsActions.OnClick)
        // The empty-field message is asserted without waiting, so it appears on the tap itself.
        rule.onNodeWithText("Please enter your serial key.").assertExists()

        rule.onNodeWithText("Paste Your Serial Key").performTextInput(" bk-abcde-fghij-klmno ")
        rule.onNodeWithText("Activate Device").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Invalid serial key.")
        // The padded lowercase input reaches the server trimmed and uppercased: "
        // bk-abcde-fghij-klmno " is sent as "BK-ABCDE-FGHIJ-KLMNO".
        assertTrue(server.lastVerifyRequest!!.contains("\"license_key\":\"BK-ABCDE-FGHIJ-KLMNO\""))
        assertTrue(server.lastVerifyRequest!!.contains("\"app_version\":\"1.0.1\""))
        rule.onNodeWithText("Maybe Later (Standard Mode)").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("ACTIVATE VIP").assertExists()
    }

    @Test
    fun leavingInFreeModeClosesTheDialog() {
        rule.onNodeWithText("ACTIVATE VIP").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Maybe Later (Standard Mode)").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Activate Device").assertDoesNotExist()
        rule.onNodeWithText("ACTIVATE VIP").assertExists()
    }

    @Test
    fun deviceLimitBannerAndResetGiveANewIdentity() {
        // This answer is set before the tap so that activation receives it; device_count 3 becomes
        // "(3 unique device/s)" in the banner.
        server.verifyAnswer = "{\"success\":false,\"message\":\"Device limit reached.\",\"device_limit_reached\":true,\"device_count\":3}"
        rule.onNodeWithText("ACTIVATE VIP").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Paste Your Serial Key").performTextInput("BK-ABCDE-FGHIJ-KLMNO")
        rule.onNodeWithText("Activate Device").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("Device Limit Reached (3 unique device/s)")
        // Stores the device id the app saved while activating, for comparison after the reset.
        val oldDevice = prefs.getString("device_id", null)

        rule.onNodeWithText("Reset & Try New Key on This Device").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Activation reset. You can now enter your serial key again.").assertExists()
        rule.onNodeWithText("Paste Your Serial Key").assertExists()
        // The reset must replace device_id with a different value.
        assertNotEquals(oldDevice, prefs.getString("device_id", null))
    }

    /** VIP set by code; the re-check is refused, so VIP drops and the resend cooldown starts. */
    private fun deactivateByRecheck() {
        prefs.edit().putString("license_key", "BK-PAID1-PAID2-PAID3").commit()
        // Recreating the activity makes it read the seeded key, so the main button reads "VIP
        // ACTIVE".
        rule.activityRule.scenario.recreate()
        rule.onNodeWithText("VIP ACTIVE").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("✅ VIP PLAN ACTIVE").assertExists()
        rule.onNodeWithText("Verify Subscription Status").performSemanticsAction(SemanticsActions.OnClick)
        // The recheck is refused and a five-minute cooldown starts, shown as 05:00.
        waitForText("Recently deactivated. Resend cooldown: 05:00")
    }

    @Test
    fun refusedRecheckDropsVip() {
        deactivateByRecheck()
        rule.onNodeWithText("ACTIVATE VIP").assertExists()
        // The refused recheck also removes the stored licence key.
        assertEquals(null, prefs.getString("license_key", null))
    }

    @Test
    fun resendDialogWaitsOutTheCooldownThenSendsTheRequest() {
        deactivateByRecheck()
        rule.onNodeWithText("Resend Serial Key to My Email").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("your@email.com").performTextInput("me@example.com")
        // During the cooldown the resend button's label starts with "Wait 0" and the button is
        // disabled.
        rule.onNodeWithText("Wait 0", substring = true).assertIsNotEnabled()

        // Five minutes later the ticker enables the button.
        prefs.edit().putLong("resend_cooldown_from", System.currentTimeMillis() - 5 * 60 * 1000L).commit()
        // Backdating the start by 5 × 60 × 1000 = 300,000 ms puts it one full cooldown ago. Then
        // 1100 ms on the test clock lets just over a second pass so the screen recomputes.
        rule.mainClock.advanceTimeBy(1100)
        rule.onNodeWithText("Resend").performSemanticsAction(SemanticsActions.OnClick)
        waitForText("No serial key was found for this email.")
        rule.mainClock.advanceTimeBy(1100)
        // Sending restarts the cooldown, so the button is disabled again.
        rule.onNodeWithText("Wait 0", substring = true).assertIsNotEnabled()
    }

    @Test
    fun deactivatedMessageShowsOnceTheCooldownIsOver() {
        deactivateByRecheck()
        rule.onNodeWithText("Resend Serial Key to My Email").performSemanticsAction(SemanticsActions.OnClick)
        prefs.edit().putLong("resend_cooldown_from", System.currentTimeMillis() - 5 * 60 * 1000L).commit()
        rule.mainClock.advanceTimeBy(1100)
        // Cancelling after the cooldown has ended shows the deactivation message in place of the
        // key field.
        rule.onNodeWithText("Cancel").performSemanticsAction(SemanticsActions.OnClick)
        rule.onNodeWithText("Invalid serial key.").assertExists()
        rule.onNodeWithText("Paste Your Serial Key").assertDoesNotExist()
    }
}
