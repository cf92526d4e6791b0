/*
 * Suspends for 400 milliseconds in run; check reports whether value is positive.
 */
package app.ui

import kotlinx.coroutines.delay

private class DelayedCheck(private val value: Int) {
    suspend fun run() = delay(400)
    suspend fun check() = value > 0
}
