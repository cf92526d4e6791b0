package app.anim

import androidx.compose.animation.core.tween
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import r.z_2

// Runs one animation step of the sequence, chosen by variant.
internal suspend fun pulseAnimationJob(owner: PulseController, variant: Int) {
    // Variants 0–2 each raise their own Animatable to 1; any other variant fades back to 0 over
    // 150 ms.
    when (variant) {
        0 -> owner.fadeAnimatable.animateTo(1.0f, tween(durationMillis = 75, easing = z_2.d))
        1 -> owner.pulseAnimatable.animateTo(1.0f, tween(durationMillis = 225, easing = z_2.a))
        2 -> owner.bounceAnimatable.animateTo(1.0f, tween(durationMillis = 225, easing = z_2.d))
        else -> owner.fadeAnimatable.animateTo(0.0f, tween(durationMillis = 150, easing = z_2.d))
    }
}

// Phase 0 runs variants 0–2 side by side in the given scope; phase 1 runs the fade back to 0.
internal fun CoroutineScope.runSequenceStep(owner: PulseController, phase: Int) {
    if (phase == 0) {
        for (variant in 0..2) launch { pulseAnimationJob(owner, variant) }
    } else {
        launch { pulseAnimationJob(owner, 3) }
    }
}
