/*
 * Exercises the subscription screen's account, coupon, purchase and licence-hold flows against
 * local account servers. A rule chain starts the server and sets the device's ANDROID_ID to
 * "phone-1" before the activity launches. Afterwards it stops the server and clears the server
 * system property, so each test starts from a fresh server and a known device ID. Most tests go
 * through createAccount, click controls by their label and wait for text that appears after a
 * server reply. Started intents and the clipboard are read through Robolectric shadows to check
 * what the screen hands to other apps.
 */
package id.melnolio.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import androidx.lifecycle.Lifecycle
import app.accounts.IdentityToolkitClient
import app.license2.LockReason
import app.license2.Locked
import app.ui.LoginViewModel
import com.sun.net.httpserver.HttpServer
import java.io.File
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.ExternalResource
import org.junit.rules.RuleChain
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AccountServers

/** The subscription screen against the sign-in stand-in, whose licence server refuses every licence. */
@RunWith(RobolectricTestRunner::class)
class SubscriptionActivityTest {
    /**
     * Set in the chain's before() for every test and stopped in its after().
     */
    private lateinit var server: HttpServer
    /**
     * Not annotated as a rule itself; it runs only inside the chain. The activity therefore starts
     * after the server and ANDROID_ID are ready, and it is torn down before the server stops.
     */
    private val rule = createAndroidComposeRule<SubscriptionActivity>()
    private val context get() = ApplicationProvider.getApplicationContext<Context>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = AccountServers.start()
            // Fixes the device ID that later tests expect in the copied IDs, the seller message
            // and the payment page's device parameter.
            Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        }
        override fun after() {
            server.stop(0)
            // Removes whatever value AccountServers.start left in this property, so nothing of it
            // carries over to the next test.
            System.clearProperty(IdentityToolkitClient.SERVERS_PROPERTY)
        }
    }).around(rule)

    /**
     * Polls for up to 5000 ms and fails the test if the text never appears. Each poll first drains
     * the main looper, so callbacks posted by background replies run, then looks for any node
     * whose text contains the given string.
     */
    private fun waitFor(text: String) = rule.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    /**
     * Scrolls the node into view before clicking, so controls further down the screen can be
     * reached.
     */
    private fun click(text: String) = rule.onNode(hasText(text)).performScrollTo().performClick()

    /** Opens the account row and creates an account there; the licence server then refuses this phone. */
    private fun createAccount() {
        click("Account and device")
        // hasSetTextAction narrows the match to the editable field labelled Email, rather than any
        // other text that says Email.
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("ana@example.com")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        click("Create account")
        // Both lines must appear: account creation leaves the user signed in, and the following
        // licence check is refused for this phone.
        waitFor("No license for this phone yet")
        waitFor("Signed in as ana@example.com")
    }

    /**
     * Reads the text of the first clip item; the !! fails the test if nothing has been copied.
     */
    private fun clipboardText() =
        (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()

    @Test
    fun showsWhatAPlanUnlocks() {
        rule.onNode(hasText("What a plan unlocks")).assertExists()
        // Each listed feature must be shown as its own text node on the plan panel.
        for (feature in listOf("Joystick", "Routes", "Favorites", "Place search", "No teleport wait")) {
            rule.onNode(hasText(feature)).assertExists()
        }
        rule.onNode(hasText("Weekly and monthly plans unlock the same features", substring = true)).assertExists()
    }

    @Test
    fun createAccountThenTheLicenceIsRefused() {
        createAccount()
        rule.onNode(hasText("Signed in as ana@example.com")).assertExists()
        rule.onNode(hasText("No plan on this phone")).assertExists()
    }

    @Test
    fun aWrongPasswordIsRefusedAndLeavesYouSignedOut() {
        createAccount()
        click("Sign out")
        waitFor("Not signed in")
        // Only the password is typed here, so the refusal the test expects depends on the email
        // field still holding the account's address after sign-out.
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("wrong")
        click("Sign in")
        // The server's error code appears on screen as returned.
        waitFor("INVALID_LOGIN_CREDENTIALS")
        // No "Signed in as" line at all shows that the failed sign-in left the session signed out.
        rule.onAllNodes(hasText("Signed in as", substring = true)).assertCountEquals(0)
    }

    @Test
    fun anEmptyEmailIsRefused() {
        click("Account and device")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        click("Sign in")
        rule.onNode(hasText("Enter your email and password")).assertExists()
    }

    @Test
    fun forgotPasswordDoesNotTellWhetherTheAccountExists() {
        click("Account and device")
        // The spaces around the address are typed on purpose; the expected message shows it
        // trimmed.
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput(" nobody@example.com ")
        click("Forgot password?")
        // The same wording is used whether or not the account exists, and here it does not.
        waitFor("If an account exists for nobody@example.com, a reset email is on its way")
    }

    @Test
    fun aCouponTheServerDoesNotKnowIsRefused() {
        click("Have a coupon code?")
        // " spring-25 " is sent as SPRING-25: the code is trimmed and upper-cased, as the refusal
        // text below shows.
        rule.onNode(hasSetTextAction() and hasText("Coupon code")).performTextInput(" spring-25 ")
        click("Redeem")
        waitFor("No coupon named SPRING-25")
        // A refused coupon leaves the phone without a plan.
        rule.onNode(hasText("No plan on this phone")).assertExists()
    }

    @Test
    fun payForTheWeeklyPlanOpensThePaymentPage() {
        createAccount()
        click("Buy a plan")
        click("Weekly")
        click("Pay for the weekly plan")
        // The payment page is opened as an ACTION_VIEW intent; its URI carries the plan, the
        // account and the device as query parameters.
        val intent = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        val page = intent.data!!
        assertEquals("weekly", page.getQueryParameter("plan"))
        // The account ID comes from the server, so only its presence is checked.
        assertTrue(page.getQueryParameter("account")!!.isNotEmpty())
        assertEquals("phone-1", page.getQueryParameter("device"))
    }

    @Test
    fun buyingNeedsAnAccount() {
        click("Buy a plan")
        rule.onNode(hasText("Pay for the monthly plan")).performScrollTo().assertIsNotEnabled()
        rule.onNode(hasText("Message the seller")).assertIsNotEnabled()
    }

    @Test
    fun messageTheSellerCarriesCountryAndIdsAndCopyIdsCopiesThem() {
        createAccount()
        // Copy IDs puts "Account ID: ..." first and "Device ID: phone-1" last on the clipboard.
        rule.onNode(hasText("Copy IDs")).performScrollTo().performClick()
        val ids = clipboardText()
        assertTrue(ids, ids.startsWith("Account ID: ") && ids.endsWith("Device ID: phone-1"))
        click("Buy a plan")
        // No plan was chosen, so the message below is expected to name the monthly plan.
        click("Message the seller")
        // Choosing a country opens the seller chat and copies the order message to the clipboard.
        rule.onNode(hasText("Other country")).performClick()
        val chat = shadowOf(rule.activity.application).nextStartedActivity
        assertEquals(Uri.parse("https://t.me/example_seller"), chat.data)
        val message = clipboardText()
        assertTrue(message, message.contains("monthly") && message.contains("Country: Other country") && message.contains("Device ID: phone-1"))
    }

    @Test
    fun aClockBehindHoldsTheLicenceAndLeadsToDateSettings() {
        // The phone has already seen a time a day ahead: the clock was set back.
        File(context.filesDir, "license.json").writeText(JSONObject().put("lastSeen", System.currentTimeMillis() + 86_400_000L).toString())
        // The activity is already resumed when the test body runs. Stepping it down to STARTED and
        // back to RESUMED makes it resume again, so its resume handling sees the licence file
        // written just above.
        rule.activityRule.scenario.moveToState(Lifecycle.State.STARTED).moveToState(Lifecycle.State.RESUMED)
        waitFor("License on hold")
        rule.onNode(hasText("Your phone's clock is behind", substring = true)).assertExists()
        click("Date and time settings")
        // The settings button must open the system date and time settings.
        assertEquals(Settings.ACTION_DATE_SETTINGS, shadowOf(rule.activity.application).nextStartedActivity.action)
    }

    @Test
    fun anEndedLicenceIsCheckedAgainAndTheRefusalShows() {
        createAccount()
        // Forces an ended licence (Locked with RETRY and null details) on the main thread, where
        // the screen's state is changed.
        rule.runOnUiThread { (rule.activity.viewModel.value as LoginViewModel).licenseState.value = Locked(LockReason.RETRY, null, null) }
        rule.onNode(hasText("License ended")).assertExists()
        // Check now asks the server again; it refuses, the refusal replaces the ended state and
        // the button goes away.
        click("Check now")
        waitFor("No plan on this phone")
        rule.onAllNodes(hasText("Check now")).assertCountEquals(0)
    }

    @Test
    fun signOutFromTheAccountPanel() {
        createAccount()
        click("Sign out")
        waitFor("Not signed in")
        // Signing out brings the email field back.
        rule.onNode(hasSetTextAction() and hasText("Email")).assertExists()
    }
}
