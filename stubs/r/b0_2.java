// animation-core's FloatDecayAnimationSpec under its obfuscated name.
package r;

public interface b0_2 extends androidx.compose.animation.core.FloatDecayAnimationSpec {
}
