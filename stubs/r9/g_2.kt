// kotlinx.coroutines.flow.FlowCollector under its obfuscated name: i is emit, taking the
// continuation explicitly from Java and as a suspend call from Kotlin.
package r9

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.FlowCollector

interface g_2<in T> : FlowCollector<T> {
    fun i(value: Any?, completion: u8.c_2<*>?): Any?

    suspend fun i(value: T): Any? = suspendCoroutineUninterceptedOrReturn { i(value, u8.c_2.of(it) as u8.c_2<*>) }

    override suspend fun emit(value: T) {
        i(value)
    }
}
