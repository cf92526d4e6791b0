// The frame callback of androidx.compose.animation.core.Transition.animateTo under its obfuscated
// name: hands each frame time to the transition unless it is being seeked.
package r;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c1_2 implements Function1<Long, Unit> {
    private final e1_2 transition;
    private final float durationScale;

    public c1_2(e1_2 transition, float durationScale) {
        this.transition = transition;
        this.durationScale = durationScale;
    }

    @Override
    public Unit invoke(Long frameTimeNanos) {
        if (!transition.a.isSeeking()) {
            transition.a.onFrame$animation_core_release(frameTimeNanos, durationScale);
        }
        return Unit.INSTANCE;
    }
}
