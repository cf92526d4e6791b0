// androidx.compose.ui.Modifier under its obfuscated name: a Modifier that hands every call on to the
// real one it holds, and is equal to another holding an equal one.
package z0

import androidx.compose.ui.Modifier

open class q_2(@JvmField val a: Modifier) : Modifier by a {
    override fun equals(other: Any?) = other is q_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
