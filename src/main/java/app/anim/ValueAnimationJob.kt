package app.anim

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.isActive
import r.c1_2
import r.d_2
import r.e1_2

// Animates the source's value to the given amount with the given spec.
internal suspend fun valueAnimationJob(source: ValueSource, amount: Float, spec: AnimationSpec<Float>) {
    source.animatable.animateTo(amount, spec)
}

// Runs a frame callback on every frame while the scope is active;
// the scale value is read from the scope's context once up front.
internal suspend fun CoroutineScope.trackValueAnimation(target: e1_2) {
    // The scale is read only once, so later changes to it do not affect this loop.
    val durationScale = d_2.k(coroutineContext)
    // Each pass waits for the next frame. The loop ends only when the scope is cancelled.
    while (isActive) {
        withFrameNanos(c1_2(target, durationScale))
    }
}
