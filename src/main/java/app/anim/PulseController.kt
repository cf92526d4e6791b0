package app.anim

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import f1.c_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope
import n0.r0_2

// Animation controller that runs a two-phase animation sequence.
class PulseController(
    var startAnchor: c_2,
    val threshold: Float,
    val enabled: Boolean
) {
    val fadeAnimatable = Animatable(0.0f)
    val pulseAnimatable = Animatable(0.0f)
    val bounceAnimatable = Animatable(0.0f)
    var progress: Float? = null
    var endAnchor: c_2? = null
    val finishSignal = CompletableDeferred<Unit>(null)

    // Set once the first animation phase has finished.
    val visibleState: MutableState<Boolean> = mutableStateOf(false, r0_2.j)

    val activeState: MutableState<Boolean> = mutableStateOf(false, r0_2.j)

    // First phase runs, then the controller waits for the finish signal before running the second phase.
    suspend fun animateSequence() {
        // coroutineScope returns only after all its children finish, so visibleState turns true
        // once phase one is done.
        coroutineScope {
            runSequenceStep(this@PulseController, 0)
        }
        visibleState.value = true
        // Suspends until finishSignal is completed elsewhere. If it never completes, phase two
        // never runs.
        finishSignal.await()
        coroutineScope {
            runSequenceStep(this@PulseController, 1)
        }
    }
}
