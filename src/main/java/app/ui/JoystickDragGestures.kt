package app.ui

internal class SessionSyncCoroutine(
    private val retryCount: Int,
    private val timeoutMs: Int,
    private val mode: Int,
    private val repository: n0.x0_2,
) {
    /**
     * Builds a new DragOffsetUpdater from the constructor arguments on every call.
     */
    suspend operator fun invoke(scope: s1.d0_2) {
        val fn = DragOffsetUpdater(retryCount, timeoutMs, mode, repository)
        u.a0_2.d(scope, fn)
    }
}
