// androidx.compose.ui.unit.IntSize under its decompiled name: the boxed value class (a is the packed
// value, width in the high 32 bits).
package t2

class j_2(@JvmField val a: Long)
