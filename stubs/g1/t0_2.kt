// androidx.compose.ui.graphics.SolidColor under its obfuscated name, made from a packed Color.
package g1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

class t0_2(color: Long) : q_2(SolidColor(Color(color.toULong())))
