package app.anim

import androidx.compose.animation.core.Animatable

// The state layer of a ripple: animatable is its alpha, which valueAnimationJob moves.
internal class ValueSource {
    val animatable = Animatable(0.0f)
}
