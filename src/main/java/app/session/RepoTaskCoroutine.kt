package app.session

import android.util.Log
import java.util.Objects
import ui.state.a7_2
import ui.state.g8_2
import kotlin.coroutines.Continuation
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.ui.m5_2
import app.ui.n5_2
import app.license2.Active
import app.license2.Locked
import app.ui.LoginViewModel

fun updateSessionDataTask(session: e0_2): suspend o9.x_2.() -> Unit = {
    session.d.d(a4.z_2(1, session))
}

/** Hands the new session id to every registered subscriber. */
fun notifySessionSubscribersTask(sessionId: String): suspend o9.x_2.() -> Unit = {
    val subscribers = (b8.c_2.a.b() as Map<*, *>).values
    for (subscriber in subscribers as Iterable<t6.i_2>) {
        val details = b8.e_2(sessionId)
        Objects.toString(details)
        Log.isLoggable("FirebaseCrashlytics", 3)
        val store = subscriber.b
        synchronized(store) {
            // The compare and the write share the store's lock, so concurrent notifications pass a
            // given id to each store only once.
            if (!Objects.equals(store.c, sessionId)) {
                t6.h_2.a(store.a, store.b, sessionId)
                store.c = sessionId
            }
        }
        b8.d_2.e.toString()
    }
}

fun scopedStateTask(state: e0.j_2): suspend o9.x_2.() -> Unit = {
    o9.z_2.c(a4.q_2(state, null, 2))
}

fun collectOwnerEventsTask(owner: g8_2): suspend o9.x_2.() -> Unit = {
    val events = owner.r.a
    r9.c0_2.k(events, g0.c0_2(Any(), 3, owner))
}

/** Waits 16 ms, then passes the current nanosecond time to [onFrame]. */
fun delayedFrameTask(onFrame: (Long) -> Any?): suspend o9.x_2.() -> Any? = {
    o9.z_2.d(16L)
    onFrame(System.nanoTime())
}

fun overlayPermissionMissingTask(controller: a7_2): suspend o9.x_2.() -> Unit = {
    a7_2.b(controller, "Floating ball off: overlay permission not granted")
}

fun scrollHostTask(host: n5_2): suspend o9.x_2.() -> Unit = {
    host.e.c(s.u0_2.e, m5_2(2, null, 0))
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

fun collectGestureEventsTask(gesture: s.u_2): suspend o9.x_2.() -> Unit = {
    val events = gesture.r.a
    r9.c0_2.k(events, c0.q_2(Any(), Any(), Any(), gesture, 1))
}

fun scrollableTask(scrollable: s.a0_2): suspend o9.x_2.() -> Unit = {
    q1.c_2.G(scrollable, null)
}

/** Waits for each signal and, while a target is attached, updates it once per frame. Never returns. */
fun frameUpdateLoopTask(frameState: s.s0_2): suspend o9.x_2.() -> Nothing = {
    frameState.B?.d()
    while (true) {
        if (frameState.w != null) {
            n0.d_2.C(coroutineContext).x(n0.t0_2(s.j_2.i, 0))
            (frameState.w as s.e1_2?)?.d()
        }
        frameState.B?.d()
    }
}

fun nodeActionTask(node: s1.d0_2): suspend o9.x_2.() -> Unit = {
    node.u(node)
}

/**
 * The suspend lambdas above as the Java files build them, (captured, continuation, kind): kind 7
 * is [refreshEntitlementTask] for the subscription screen's model.
 */
class RepoTaskCoroutine(private val model: LoginViewModel, continuation: Continuation<*>?, kind: Int) : d9.e_2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    override fun h(scope: Any?, continuation: Any?): Any? =
        refreshEntitlementTask(model).startCoroutineUninterceptedOrReturn(o9.x_2.of(scope) as o9.x_2, continuation as Continuation<Unit>)
}
