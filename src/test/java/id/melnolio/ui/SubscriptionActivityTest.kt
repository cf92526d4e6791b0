package id.melnolio.ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ApplicationProvider
import app.accounts.IdentityToolkitClient
import com.sun.net.httpserver.HttpServer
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
    private lateinit var server: HttpServer
    private val rule = createAndroidComposeRule<SubscriptionActivity>()

    @get:Rule
    val chain: RuleChain = RuleChain.outerRule(object : ExternalResource() {
        override fun before() {
            server = AccountServers.start()
            Settings.Secure.putString(ApplicationProvider.getApplicationContext<Context>().contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        }
        override fun after() {
            server.stop(0)
            System.clearProperty(IdentityToolkitClient.SERVERS_PROPERTY)
        }
    }).around(rule)

    private fun waitFor(text: String) = rule.waitUntil(5000) {
        shadowOf(Looper.getMainLooper()).idle()
        rule.onAllNodes(hasText(text, substring = true)).fetchSemanticsNodes().isNotEmpty()
    }

    @Test
    fun createAccountThenTheLicenceIsRefused() {
        rule.onNode(hasText("Joystick, Routes", substring = true)).assertExists()
        rule.onNode(hasSetTextAction() and hasText("Email")).performTextInput("ana@example.com")
        rule.onNode(hasSetTextAction() and hasText("Password")).performTextInput("secret1")
        rule.onNode(hasText("Create account")).performClick()
        waitFor("No license for this phone yet")
        rule.onNode(hasText("Signed in as ana@example.com")).assertExists()
        rule.onNode(hasText("No plan on this phone")).assertExists()
    }
}
