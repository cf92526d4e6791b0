// androidx.compose.animation.core.SuspendAnimationKt under its obfuscated name: k is the duration
// scale of a coroutine context.
package r;

import androidx.compose.animation.core.SuspendAnimationKt;
import kotlin.coroutines.CoroutineContext;

public final class d_2 {
    public static float k(CoroutineContext context) {
        return SuspendAnimationKt.getDurationScale(context);
    }
}
