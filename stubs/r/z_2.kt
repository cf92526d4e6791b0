// androidx.compose.animation.core.EasingKt under its obfuscated name: a FastOutSlowInEasing,
// d LinearEasing.
package r

import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.LinearEasing

object z_2 {
    @JvmField
    val a = FastOutSlowInEasing

    @JvmField
    val d = LinearEasing
}
