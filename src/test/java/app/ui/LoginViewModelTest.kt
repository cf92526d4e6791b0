package app.ui

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.accounts.AccountStore
import app.accounts.IdentityToolkitClient
import app.license.LicenseTask
import app.license2.LockReason
import app.license2.Locked
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.AccountServers

@RunWith(RobolectricTestRunner::class)
class LoginViewModelTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    private lateinit var server: HttpServer
    private lateinit var store: AccountStore
    private lateinit var model: LoginViewModel

    @Before
    fun start() {
        server = AccountServers.start()
        Settings.Secure.putString(context.contentResolver, Settings.Secure.ANDROID_ID, "phone-1")
        store = AccountStore(context)
        model = LoginViewModel(store.deviceId, store, SavedStateHandle())
    }

    @After
    fun stop() {
        server.stop(0)
        System.clearProperty(IdentityToolkitClient.SERVERS_PROPERTY)
    }

    /** Waits until the account task has run and its result is back on the main thread. */
    private fun finish() {
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (!model.isLoading) return
            Thread.sleep(10)
        }
        fail("the account task did not finish")
    }

    private fun submit(action: Any, email: String, password: String) {
        model.emailField.value = email
        model.passwordField.value = password
        model.dispatch(action)
        finish()
    }

    @Test
    fun createAccountSignsInAndFindsNoLicenceForThisPhone() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        assertEquals(Notice("No license for this phone yet. Send your Account ID and Device ID to the seller.", false), model.errorState.value)
        assertEquals("ana@example.com", model.account.value!!.email)
        assertEquals("", model.passwordField.value)
        assertEquals(Locked(LockReason.NONE, null, null), model.licenseState.value)
    }

    @Test
    fun wrongPasswordShowsTheErrorAndKeepsThePassword() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        model.signOut()
        finish()
        assertNull(model.account.value)
        submit(SecondaryAction.INSTANCE, "ana@example.com", "wrong")
        assertEquals(Notice("INVALID_LOGIN_CREDENTIALS", true), model.errorState.value)
        assertEquals("wrong", model.passwordField.value)
        assertNull(model.account.value)
    }

    @Test
    fun emptyEmailIsRefusedWithoutAsking() {
        submit(SecondaryAction.INSTANCE, " ", "secret1")
        assertEquals(Notice("Enter your email and password", true), model.errorState.value)
    }

    @Test
    fun passwordResetDoesNotTellWhetherTheAccountExists() {
        model.emailField.value = " nobody@example.com "
        model.resetPassword()
        finish()
        assertEquals(Notice("If an account exists for nobody@example.com, a reset email is on its way", false), model.errorState.value)
    }

    @Test
    fun refusedCouponIsReported() {
        assertEquals(Notice("No coupon named SPRING-25", true), LicenseTask(store, " spring-25 ", model, 11).a())
        assertEquals(Notice("Enter a coupon code", true), LicenseTask(store, "a b", model, 11).a())
    }

    @Test
    fun licenceCheckWithAnAccountTheServerNoLongerKnowsSignsOut() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        server.stop(0)
        server = AccountServers.start()
        model.fetchLicense()
        finish()
        assertEquals(Notice("Signed out: INVALID_REFRESH_TOKEN", true), model.accountError.value)
        assertNull(model.account.value)
    }

    @Test
    fun payOpensThePaymentPageWithPlanAccountAndDevice() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        LicenseTask(context, model, model.account.value, 9).a()
        val page = shadowOf(context as android.app.Application).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        assertEquals("monthly", page.data!!.getQueryParameter("plan"))
        assertEquals(model.account.value!!.uid, page.data!!.getQueryParameter("account"))
        assertEquals("phone-1", page.data!!.getQueryParameter("device"))
    }

    @Test
    fun messageTheSellerCopiesTheMessageAndOpensTheChat() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        val contacting = mutableStateOf(true)
        SellerContactHandler(context, model, model.account.value, contacting)(CheckoutCountry("Indonesia"))
        val message = context.getSystemService(ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(message.contains("monthly"))
        assertTrue(message.endsWith("Country: Indonesia\nAccount ID: ${model.account.value!!.uid}\nDevice ID: phone-1"))
        assertEquals(Uri.parse("https://t.me/example_seller"), shadowOf(context as android.app.Application).nextStartedActivity.data)
        assertEquals(false, contacting.value)
    }
}
