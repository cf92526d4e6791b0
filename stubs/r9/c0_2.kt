// kotlinx.coroutines.flow (SharedFlow.collect) under its obfuscated name: k collects flow into collector.
package r9

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

object c0_2 {
    @JvmStatic
    suspend fun k(flow: Flow<Any?>, collector: FlowCollector<Any?>) {
        flow.collect(collector)
    }
}
