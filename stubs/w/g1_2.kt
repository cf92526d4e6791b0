// The row MeasurePolicy under its obfuscated name: hands on to the real one it holds, and is equal
// to another holding an equal one.
package w

import androidx.compose.ui.layout.MeasurePolicy

open class g1_2(@JvmField val a: MeasurePolicy) : MeasurePolicy by a {
    override fun equals(other: Any?) = other is g1_2 && other.a == a

    override fun hashCode() = a.hashCode()
}
