package app.ui

import kotlinx.coroutines.delay

internal class ResendTimerLoop(private val polling: Boolean, private val timer: LocationState) {
    suspend fun run() {
        // When polling is false the loop never runs.
        while (polling) {
            timer.currentTime.value = System.currentTimeMillis()
            val lastSentAt = timer.lastFetchTime.value as Long
            val currentTime = timer.currentTime.value as Long
            // Time left of the 5-minute window since the last send; 0 when nothing was sent.
            val remaining =
                if (lastSentAt <= 0L) 0L else (lastSentAt + 300000L - currentTime).coerceIn(0L, 300000L)
            // Ends once the window has elapsed or nothing was sent; otherwise ticks every second.
            if (remaining == 0L) break
            delay(1000)
        }
    }
}
