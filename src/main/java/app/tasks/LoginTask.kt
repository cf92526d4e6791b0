package app.tasks

import app.ui.LoginViewModel
import app.ui.ViewModelUpdater
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Runs an account task (sign-in, reset, coupon, licence check) off the main thread, hands its
 * notice or error to [updater], reloads the licence status and clears the loading flag.
 * Launched as a coroutine block; the continuation, kind and flag arguments are not used.
 */
class LoginTask(
    private val updater: ViewModelUpdater,
    private val model: LoginViewModel,
    private val task: d9.a_2<*>,
    continuation: Continuation<*>?,
    kind: Int,
    flag: Boolean,
) : d9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        this::run.startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

    suspend fun run() {
        try {
            // The task runs on the IO dispatcher, so blocking work stays off the caller's thread.
            val result = try {
                withContext(Dispatchers.IO) { task.a() }
            } catch (e: Exception) {
                LoginViewModel.toErrorState(e)
            }
            updater.f(result)
            model.reload()
        } finally {
            // Cleared on success, failure or cancellation, so the form never stays stuck loading.
            model.loadingState.value = false
        }
    }
}
