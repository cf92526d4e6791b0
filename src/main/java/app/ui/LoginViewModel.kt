/*
 * Holds the sign-in screen's Compose state and runs account actions against an optional
 * AccountStore. Each action returns early when there is no store; otherwise it goes through
 * launchLogin, which raises loadingState and launches a LoginTask in viewModelScope with a
 * ViewModelUpdater and the work to run. While loading is set, new actions are ignored. reload
 * refreshes the licence status, account and timestamp, and toErrorState maps failures to Notice
 * messages.
 */
package app.ui

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountStore
import app.accounts.ClockBehindException
import app.controls.TaskDispatcher
import app.license.LicenseTask
import app.license2.LicenseStatus
import app.license2.LockReason
import app.license2.Locked
import app.license2.Plan
import app.tasks.LoginTask
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    /** This phone's device ID, sent to the seller and to the payment page as "device". */
    @JvmField val initialEmail: String,
    /** Null when in-app login is unavailable; [dispatch] then does nothing. */
    @JvmField val credentials: AccountStore?,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var lastSyncState: Long = 0L
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    /**
     * Wall-clock milliseconds; refreshedAt is set from it at construction and after each reload.
     */
    val timeSource: () -> Long = { System.currentTimeMillis() }
    val hasCredentials = credentials != null
    @JvmField val licenseState = mutableStateOf(currentStatus())
    @JvmField val account = mutableStateOf(credentials?.readAccount())
    @JvmField val refreshedAt = mutableLongStateOf(timeSource())
    /**
     * Read from the saved-state handle under ARG_EMAIL, or an empty string when absent;
     * couponState does the same with ARG_COUPON.
     */
    @JvmField val emailField = mutableStateOf(savedStateHandle.get<String>(ARG_EMAIL) ?: "")
    @JvmField val passwordField = mutableStateOf("")
    @JvmField val errorState = mutableStateOf<Notice?>(null)
    @JvmField val formState = mutableStateOf(Plan.DEFAULT)
    @JvmField val couponState = mutableStateOf(savedStateHandle.get<String>(ARG_COUPON) ?: "")
    @JvmField val couponError = mutableStateOf<Notice?>(null)
    @JvmField val accountError = mutableStateOf<Notice?>(null)
    @JvmField val loadingState = mutableStateOf(false)

    val isLoading: Boolean
        get() = loadingState.value

    val email: String
        get() = emailField.value

    /**
     * Without a store the status is Locked with LockReason.NONE and both other arguments null.
     */
    private fun currentStatus(): LicenseStatus = credentials?.licenseStatus() ?: Locked(LockReason.NONE, null, null)

    suspend fun reload() {
        // Both reads share one hop to the IO dispatcher; the state fields are written only after
        // it returns, on the caller's context, with the timestamp last.
        val (status, account) = withContext(ioDispatcher) {
            currentStatus() to credentials?.readAccount()
        }
        licenseState.value = status
        this.account.value = account
        refreshedAt.longValue = timeSource()
    }

    /**
     * The sign-in button: [PrimaryAction] creates an account, [SecondaryAction] signs in. Then
     * this phone's licence is fetched.
     */
    fun dispatch(action: Any) {
        val manager = credentials ?: return
        // Email must hold a non-space character and the password at least one character, so a
        // password of only spaces passes; otherwise no request starts and the notice below is
        // shown.
        if (!email.isBlank() && passwordField.value.isNotEmpty()) {
            // Only PrimaryAction.INSTANCE selects sign-up; any other action, SecondaryAction
            // included, signs in.
            val signUp = action == PrimaryAction.INSTANCE
            // The method name and the final flag both follow signUp: signUp goes with 1, signIn
            // with 0.
            val login = AuthRepository(3, null, AccountStore::class.java, if (signUp) "signUp" else "signIn",
                "signIn(Ljava/lang/String;Ljava/lang/String;)Ljava/lang/Object;", 0, 0, if (signUp) 1 else 0)
            launchLogin(ViewModelUpdater(this, 4), LicenseTask(login, manager, this))
            return
        }
        errorState.value = Notice("Enter your email and password", true)
    }

    /** "Forgot password?": asks the sign-in server to mail a reset link to the email typed. */
    fun resetPassword() {
        val manager = credentials ?: return
        launchLogin(ViewModelUpdater(this, 4), TaskDispatcher(manager, -1, this))
    }

    /** "Check license": fetches this phone's licence again. */
    fun fetchLicense() {
        val manager = credentials ?: return
        // The result of fetchLicense(true) is passed to p8.k_2.a; a non-null value from that
        // becomes a Notice through toErrorState, and null leaves nothing to show.
        launchLogin(ViewModelUpdater(this, 6), d9.a_2 { p8.k_2.a(manager.fetchLicense(true))?.let { toErrorState(it) } })
    }

    /** Signs out; a redeemed coupon stays. */
    fun signOut() {
        val manager = credentials ?: return
        launchLogin(ViewModelUpdater(this, 6), d9.a_2 { manager.signOut(); null })
    }

    private fun launchLogin(updater: ViewModelUpdater, task: d9.a_2<*>) {
        // A second tap while a task runs is dropped; the flag is set before launch, so a call made
        // before the coroutine starts is refused as well.
        if (isLoading) return
        loadingState.value = true
        viewModelScope.launch { LoginTask(updater, this@LoginViewModel, task, null, 6, false).run() }
    }

    companion object {
        internal const val ARG_EMAIL = "email"
        internal const val ARG_COUPON = "coupon"

        /** Maps a failure, looking through its causes, to a message for the user. */
        @JvmStatic
        fun toErrorState(e: Throwable): Notice {
            // Lists e first, then each cause in turn until a null cause; for example, an
            // IOException wrapping an UnknownHostException gives two entries and the connection
            // message.
            val causes = generateSequence(e) { it.cause }.toList()
            // Network failures are checked first, so a chain holding both a connection error and
            // ClockBehindException shows the connection message; the fallback uses only e's own
            // message.
            val message = when {
                causes.any {
                    it is UnknownHostException || it is SocketTimeoutException || it is ConnectException
                } -> "No connection. Try again."
                causes.any { it is ClockBehindException } ->
                    "Your phone's clock is behind. Set it to automatic time and try again."
                else -> e.message ?: "Something went wrong"
            }
            return Notice(message, true)
        }
    }
}
