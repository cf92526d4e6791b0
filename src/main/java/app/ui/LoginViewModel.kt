package app.ui

import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountManager
import app.accounts.ClockBehindException
import app.license2.Plan
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LoginViewModel(
    private val initialEmail: String,
    /** Null when in-app login is unavailable; [submitLogin] then does nothing. */
    private val credentials: AccountManager?,
    private val repository: AuthRepository,
    private val savedStateHandle: SavedStateHandle,
) : ViewModel() {
    var lastSyncState: Long = 0L
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO
    private val timeSource: () -> Long = { System.currentTimeMillis() }
    val hasCredentials = credentials != null
    private val licenseState = mutableStateOf(repository.currentStatus())
    private val accountState = mutableStateOf(credentials?.currentCredentials())
    private val refreshedAt = mutableLongStateOf(timeSource())
    /**
     * The email is restored from saved state. The password never is, and always starts empty.
     */
    private val emailField = mutableStateOf(savedStateHandle.get<String>(ARG_EMAIL) ?: "")
    private val passwordField = mutableStateOf("")
    private val errorState = mutableStateOf<ErrorState?>(null)
    private val formState = mutableStateOf(Plan.DEFAULT)
    private val couponState = mutableStateOf(savedStateHandle.get<String>(ARG_COUPON) ?: "")
    private val couponErrorState = mutableStateOf<String?>(null)
    private val loadingState = mutableStateOf(false)

    val isLoading: Boolean
        get() = loadingState.value

    val email: String
        get() = emailField.value

    suspend fun reload() {
        // Both are read on IO, and state is assigned only after returning to the caller's context.
        val (status, account) = withContext(ioDispatcher) {
            repository.currentStatus() to credentials?.currentCredentials()
        }
        licenseState.value = status
        accountState.value = account
        refreshedAt.longValue = timeSource()
    }

    fun submitLogin(login: (AccountManager, String, String) -> Unit) {
        val manager = credentials ?: return
        // A blank email is rejected, but any non-empty password passes, even one of spaces.
        if (!email.isBlank() && passwordField.value.isNotEmpty()) {
            launchLogin { login(manager, email, passwordField.value) }
            return
        }
        errorState.value = ErrorState("Enter your email and password", true)
    }

    private fun launchLogin(action: () -> Unit) {
        val onError = { e: Throwable -> errorState.value = errorFor(e) }
        // Checked and set before launching, so a repeat call while a login is running returns
        // without starting another.
        if (isLoading) return
        loadingState.value = true
        viewModelScope.launch {
            try {
                // The login call runs on the IO dispatcher, so blocking work stays off the
                // caller's thread.
                withContext(ioDispatcher) { action() }
            } catch (e: Exception) {
                onError(e)
            } finally {
                // Cleared on success, failure or cancellation, so the form never stays stuck
                // loading.
                loadingState.value = false
            }
        }
    }

    internal companion object {
        internal const val ARG_EMAIL = "email"
        internal const val ARG_COUPON = "coupon"

        /** Maps a failure, looking through its causes, to a message for the user. */
        fun errorFor(e: Throwable): ErrorState {
            val causes = generateSequence(e) { it.cause }.toList()
            val message = when {
                // Connection failures are checked first, so they win over a clock error anywhere
                // in the chain.
                causes.any {
                    it is UnknownHostException || it is SocketTimeoutException || it is ConnectException
                } -> "No connection. Try again."
                causes.any { it is ClockBehindException } ->
                    "Your phone's clock is behind. Set it to automatic time and try again."
                else -> e.message ?: "Something went wrong"
            }
            return ErrorState(message, true)
        }
    }
}
