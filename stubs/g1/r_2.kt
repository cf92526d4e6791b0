// androidx.compose.ui.graphics.ShaderBrush under its obfuscated name, made from a shader (c).
package g1

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class r_2(@JvmField val c: Shader) : q_2(ShaderBrush(c))
