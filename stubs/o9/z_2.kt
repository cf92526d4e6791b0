// kotlinx.coroutines builders under their obfuscated names: o is launch, d is delay,
// c is coroutineScope, m is isActive.
package o9

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.newCoroutineContext

object z_2 {
    @OptIn(ExperimentalCoroutinesApi::class)
    @JvmStatic
    fun o(scope: CoroutineScope, context: CoroutineContext?, block: d9.e_2, mask: Int): o1_2 {
        // Ignores mask and always starts at once with DEFAULT, where the library's launch also
        // takes a lazy or other start.
        val job = o1_2(scope.newCoroutineContext(context ?: EmptyCoroutineContext))
        @Suppress("UNCHECKED_CAST")
        job.start(CoroutineStart.DEFAULT, job, block as suspend CoroutineScope.() -> Unit)
        return job
    }

    @JvmStatic
    suspend fun d(timeMillis: Long) = delay(timeMillis)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun c(block: d9.e_2): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    @JvmStatic
    fun m(scope: CoroutineScope): Any = scope.isActive
}
