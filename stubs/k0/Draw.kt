// Helper of the Compose adapters: runs composable content on the composer that a Java or Kotlin
// caller handed to an adapter, which takes the composer, changed and default ints explicitly.
@file:JvmName("Draw")

package k0

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

fun Composer.draw(content: @Composable () -> Unit) {
    @Suppress("UNCHECKED_CAST")
    (content as (Composer, Int) -> Unit)(this, 0)
}

/** A Java content lambda (a Function2 of composer and changed) as the composable content it is. */
@Suppress("UNCHECKED_CAST")
fun content(lambda: Any?) = lambda as (@Composable () -> Unit)?
