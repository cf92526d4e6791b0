/*
 * Draws the apply-location button contents: a check icon, an 8 dp gap, then a semibold label. For
 * a non-pro user who is still cooling down, the label also shows a minutes:seconds countdown.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** The button contents: check icon, spacer, and the (cooldown-suffixed) label. */
@Composable
internal fun RowScope.ApplyLocationButtonLabel(
    isPro: Boolean,
    remainingCooldownSec: MutableState<Long>,
) {
    Icon(Icons.Default.Check, contentDescription = null, modifier = Modifier.size(18.dp))
    Spacer(Modifier.width(8.dp))
    // Pro users, and anyone with zero or negative remaining seconds, get the plain label.
    // Otherwise the seconds are split into zero-padded minutes and remainder, so 125 gives "Wait
    // 02:05".
    val label = if (!isPro && remainingCooldownSec.value > 0) {
        String.format("Apply Location (Wait %02d:%02d)", remainingCooldownSec.value / 60, remainingCooldownSec.value % 60)
    } else {
        "Apply Location"
    }
    Text(label, fontWeight = FontWeight.SemiBold)
}
