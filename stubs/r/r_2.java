// animation-core's Animations (one FloatAnimationSpec per vector dimension) under its obfuscated
// name, handing on to the real one; get gives the spec under its obfuscated member names.
package r;

import androidx.compose.animation.core.Animations;
import androidx.compose.animation.core.FloatAnimationSpec;

public final class r_2 {
    public final Animations animations;

    public r_2(Animations animations) {
        this.animations = animations;
    }

    public Spec get(int index) {
        return new Spec(animations.get(index));
    }

    /** c = getDurationNanos, e = getValueFromNanos, d = getEndVelocity, b = getVelocityFromNanos. */
    public static final class Spec {
        public final FloatAnimationSpec spec;

        Spec(FloatAnimationSpec spec) {
            this.spec = spec;
        }

        public long c(float initial, float target, float velocity) {
            return spec.getDurationNanos(initial, target, velocity);
        }

        public float e(long playTimeNanos, float initial, float target, float velocity) {
            return spec.getValueFromNanos(playTimeNanos, initial, target, velocity);
        }

        public float d(float initial, float target, float velocity) {
            return spec.getEndVelocity(initial, target, velocity);
        }

        public float b(long playTimeNanos, float initial, float target, float velocity) {
            return spec.getVelocityFromNanos(playTimeNanos, initial, target, velocity);
        }
    }
}
