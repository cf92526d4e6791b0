// A merged DataStore/Firebase Sessions suspend lambda under its obfuscated name: SimpleActor's
// consumeMessage, and (kind 5) SessionLifecycleClient's sending of queued messages (type only: the
// tree holds none of its body).
package a4

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class e_2(val owner: Any?, val value: Any?, completion: Continuation<*>?, val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = throw UnsupportedOperationException()
}
