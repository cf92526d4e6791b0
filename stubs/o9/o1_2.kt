// kotlinx.coroutines.StandaloneCoroutine (the Job that launch returns) under its obfuscated name.
@file:OptIn(InternalCoroutinesApi::class)

package o9

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.AbstractCoroutine
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.handleCoroutineException

/**
 * Always made active, unlike the library's, which lazy starts make inactive.
 */
class o1_2(parentContext: CoroutineContext) : AbstractCoroutine<Unit>(parentContext, true, true), h1_2 {
    override fun handleJobException(exception: Throwable): Boolean {
        handleCoroutineException(context, exception)
        return true
    }
}
