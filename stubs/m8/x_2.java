// androidx.compose.animation.SplineBasedFloatDecayAnimationSpec under its obfuscated name, made
// from a density.
package m8;

import androidx.compose.animation.SplineBasedFloatDecayAnimationSpec;

public final class x_2 {
    public final SplineBasedFloatDecayAnimationSpec a;

    public x_2(t2.b density) {
        a = new SplineBasedFloatDecayAnimationSpec(density);
    }
}
