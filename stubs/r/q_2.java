// animation-core's AnimationVector under its obfuscated name, handing on to the real one (whose
// members the library keeps internal): a = get, b = size, c = newVector, e = set.
package r;

import androidx.compose.animation.core.AnimationVector;

public final class q_2 {
    public final AnimationVector vector;

    public q_2(AnimationVector vector) {
        this.vector = vector;
    }

    public float a(int index) {
        return vector.get$animation_core_release(index);
    }

    public int b() {
        return vector.getSize$animation_core_release();
    }

    public q_2 c() {
        return new q_2(vector.newVector$animation_core_release());
    }

    public void e(int index, float value) {
        vector.set$animation_core_release(index, value);
    }
}
