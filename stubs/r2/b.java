// ui-text's ShaderBrushSpan under its obfuscated name (type only: the real span is internal): g is
// its size state (a boxed f1.f_2), e its brush.
package r2;

import androidx.compose.runtime.MutableState;

public class b {
    public MutableState<Object> g;
    public g1.r_2 e;
}
