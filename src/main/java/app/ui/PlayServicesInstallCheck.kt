/*
 * Runs as a coroutine step for ProfileListViewModel, with h starting run on the continuation
 * passed as its second argument. Mode zero installs Play services on the IO dispatcher, then
 * refreshes or reports.
 */
package app.ui

import app.archive.ValueSupplier
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PlayServicesInstallCheck(private val viewModel: ProfileListViewModel, completion: Any?, private val mode: Int) : d9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(p1: Any?, p2: Any?): Any? = ::run.startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        // Any nonzero mode re-reads the Play services check instead of installing.
        if (mode != 0) {
            val ready = withContext(Dispatchers.IO) { (viewModel.statusChecks.g as ValueSupplier).get() as Boolean }
            // Stores the negation of the check.
            viewModel.notReadyState.value = !ready
            return
        }

        val result =
            withContext(Dispatchers.IO) { viewModel.installPlayServices() }
        // A p8.j_2 result skips refresh, and its exception message, or a fixed text when that is
        // null, goes to messages.
        if (result !is p8.j_2) viewModel.refresh()
        (result as? p8.j_2)?.let { viewModel.messages.value = it.exception.message ?: "Google Play services install failed" }
    }
}
