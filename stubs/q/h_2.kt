// androidx.compose.animation.AnimatedVisibilityScope under its obfuscated name: holds the real scope.
package q

import androidx.compose.animation.AnimatedVisibilityScope

class h_2(@JvmField val a: AnimatedVisibilityScope)
