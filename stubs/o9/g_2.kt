// kotlinx.coroutines.CancellableContinuation under its obfuscated name: e is resumeWith,
// x is isActive.
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)

package o9

import kotlinx.coroutines.CancellableContinuation

class g_2(private val continuation: CancellableContinuation<Any?>) : CancellableContinuation<Any?> by continuation {
    fun e(result: Any?) = continuation.resumeWith(Result.success(result))

    fun x(): Boolean = continuation.isActive
}
