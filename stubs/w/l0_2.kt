// androidx.compose.foundation.layout.Arrangement.Horizontal under its obfuscated name.
package w

import androidx.compose.foundation.layout.Arrangement

class l0_2(a: Arrangement.Horizontal) : Arrangement.Horizontal by a
