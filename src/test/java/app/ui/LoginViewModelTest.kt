/*
 * Drives LoginViewModel against the HTTP account servers that AccountServers.start() runs, and
 * reads the model's results back once the main looper has run. start() writes ANDROID_ID before
 * AccountStore is built, and the model is made from the store's deviceId. stop() shuts the server
 * and clears the property named by IdentityToolkitClient.SERVERS_PROPERTY. submit() fills both
 * fields, dispatches an action and waits in finish() until isLoading drops.
 */
package app.ui

import android.content.Context
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import app.accounts.AccountStore
import app.accounts.IdentityToolkitClient
import app.license.LicenseTask
import com.sun.net.httpserver.HttpServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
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
        // This allows at most 500 rounds of 10 ms, about five seconds of sleep. Each round idles
        // the main looper first, so a result posted from the background is applied before
        // isLoading is read.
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
    fun aCouponCodeWithASpaceIsRefusedWithoutAsking() {
        assertEquals(Notice("Enter a coupon code", true), LicenseTask(store, "a b", model, 11).a())
    }

    @Test
    fun licenceCheckWithAnAccountTheServerNoLongerKnowsSignsOut() {
        submit(PrimaryAction.INSTANCE, "ana@example.com", "secret1")
        // A new server replaces the one the sign-in used, so the model holds a refresh token this
        // server does not know. The licence check below then gets INVALID_REFRESH_TOKEN, and the
        // model drops the account.
        server.stop(0)
        server = AccountServers.start()
        model.fetchLicense()
        finish()
        assertEquals(Notice("Signed out: INVALID_REFRESH_TOKEN", true), model.accountError.value)
        assertNull(model.account.value)
    }
}
