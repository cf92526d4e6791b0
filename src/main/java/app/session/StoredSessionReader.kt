package app.session

import android.util.Log
import ui.state.s6

/** Logs a failed read of the stored session data and emits an empty, frozen value in its place. */
val storedSessionReadFallback: suspend (r9.g_2<in e4.b>, Throwable) -> Unit = { collector, error ->
    Log.e("FirebaseSessionsRepo", "Error reading stored session data.", error)
    collector.i(e4.b(true))
}

/** Runs [action] on the holder's value; both lambda arguments are ignored. */
fun sessionAction(holder: l0.o_2, action: suspend (s6) -> Unit): suspend (l0.n_2, l0.y_2) -> Unit =
    { _, _ ->
        action(holder.a)
    }
