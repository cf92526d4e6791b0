// androidx.compose.foundation.layout.BoxWithConstraintsScope under its obfuscated name (the fields of
// its implementation): a the density, b the constraints.
package w

import androidx.compose.ui.unit.Constraints

class p_2(@JvmField val a: t2.b, val b: Constraints)
