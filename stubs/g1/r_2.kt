// androidx.compose.ui.graphics.ShaderBrush under its decompiled name, made from a shader.
package g1

import android.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class r_2(shader: Shader) : q_2(ShaderBrush(shader))
