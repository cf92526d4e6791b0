package app.controls

import kotlinx.coroutines.CoroutineScope

/** Background work of the link: kind 0 takes clones, kind 1 closes the server. */
class LinkAcceptLoop(@JvmField val server: AssistantLinkServer, @JvmField val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            server.acceptLoop()
        } else {
            server.socket.close()
        }
    }
}
