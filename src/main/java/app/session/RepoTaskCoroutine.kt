package app.session

import ui.state.a7_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.license2.Active
import app.license2.Locked
import app.ui.LoginViewModel

fun overlayPermissionMissingTask(controller: a7_2): suspend o9.x_2.() -> Unit = {
    a7_2.b(controller, "Floating ball off: overlay permission not granted")
}

fun refreshEntitlementTask(manager: LoginViewModel): suspend o9.x_2.() -> Unit = {
    val entitlement = manager.licenseState
    manager.reload()
    if (manager.account.value != null) {
        var expiringSoon = false
        // Only an Active entitlement can be expiring soon; other states leave the flag false.
        val active = entitlement.value as? Active
        if (active != null) {
            val period = active.latestPeriod()
            if (period != null) {
                // 172,800,000 ms is 2 × 24 × 3,600,000 ms (48 hours). A period that has already
                // ended gives a negative gap and also counts.
                val now = manager.refreshedAt.longValue
                // Ends within two days
                if (period.endMs - now <= 172800000L) {
                    expiringSoon = true
                }
            }
        }
        if (entitlement.value is Locked || expiringSoon) {
            val now = manager.timeSource()
            // Negative elapsed time, when the clock reads earlier than the last refresh, also
            // allows a refresh, so a clock change cannot block refreshes.
            val elapsed = now - manager.lastSyncState
            // At most one refresh every 30 seconds
            if (0L > elapsed || elapsed >= 30000L) {
                // The timestamp is set before the refresh starts, so calls within the next 30,000
                // ms skip it.
                manager.lastSyncState = now
                manager.fetchLicense()
            }
        }
    }
}

/**
 * The suspend lambdas above as the Java files build them, (captured, continuation, kind): kind 7
 * is [refreshEntitlementTask] for the subscription screen's model.
 */
class RepoTaskCoroutine(private val model: LoginViewModel, continuation: Continuation<*>?, kind: Int) : d9.e_2 {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        refreshEntitlementTask(model).startCoroutineUninterceptedOrReturn(o9.x_2.of(scope) as o9.x_2, continuation as Continuation<Unit>)
}
