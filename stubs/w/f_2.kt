// androidx.compose.foundation.layout.Arrangement.spacedBy(space.dp) under its obfuscated name.
package w

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/**
 * Equality is not delegated here, so two f_2 with the same space are unequal, unlike Compose's
 * spacedBy results, which compare equal when their space is equal.
 */
class f_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
