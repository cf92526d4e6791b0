// androidx.compose.animation.core.DecayAnimationSpec under its obfuscated name: made from a float
// decay spec with generateDecayAnimationSpec; a is the real spec.
package r;

import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpecKt;

public class w_2 {
    public final DecayAnimationSpec<Object> a;

    public w_2(m8.x_2 spec) {
        a = DecayAnimationSpecKt.generateDecayAnimationSpec(spec.a);
    }
}
