// kotlinx.coroutines.channels.SendChannel under its obfuscated name: u is trySend.
package q9

import kotlinx.coroutines.channels.SendChannel

interface g_2 : SendChannel<Any?> {
    fun u(element: Any?): Any? = trySend(element)
}
