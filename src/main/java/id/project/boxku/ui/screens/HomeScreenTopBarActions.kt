/*
 * Renders two trailing actions in a row: an icon button that opens the preview settings and a chip
 * showing subscription state. The button only writes true into the caller's showOverlaySettings
 * state, so the caller that reads that state shows and later closes the settings. The chip's
 * selected flag, label text and icon tint all follow isSubscribed. Its click goes straight to
 * onSubscriptionClick. It is amber when inactive and green when active.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Tune
import androidx.compose.material.icons.filled.WorkspacePremium
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The RowScope receiver means this must be called inside a Row, such as a top bar's actions slot.
 * isSubscribed is only read here, so the chip changes only after the caller passes a new value.
 */
@Composable
internal fun RowScope.HomeScreenTopBarActions(
    isSubscribed: Boolean,
    onSubscriptionClick: () -> Unit,
    showOverlaySettings: MutableState<Boolean>
) {
    // Overlay settings button (left of VIP)
    IconButton(
        onClick = { showOverlaySettings.value = true },
        modifier = Modifier.padding(end = 2.dp)
    ) {
        // Repeated taps keep the state at true; nothing in this function sets it back to false.
        Icon(
            imageVector = Icons.Filled.Tune,
            contentDescription = "Preview Settings",
            tint = Color.White
        )
    }

    // Subscription VIP chip
    FilterChip(
        selected = isSubscribed,
        onClick = onSubscriptionClick,
        label = {
            Text(
                text = if (isSubscribed) "VIP ACTIVE" else "ACTIVATE VIP",
                fontSize = 11.sp,
                fontWeight = androidx.compose.ui.text.font.FontWeight.Bold
            )
        },
        leadingIcon = {
            Icon(
                imageVector = Icons.Filled.WorkspacePremium,
                contentDescription = "VIP",
                modifier = Modifier.size(16.dp),
                tint = if (isSubscribed) Color(0xFF10B981) else Color(0xFFF59E0B)
            )
        },
        colors = FilterChipDefaults.filterChipColors(
            containerColor = Color(0xFFF59E0B).copy(alpha = 0.15f),
            labelColor = Color(0xFFF59E0B),
            selectedContainerColor = Color(0xFF10B981).copy(alpha = 0.2f),
            selectedLabelColor = Color(0xFF10B981)
        ),
        shape = RoundedCornerShape(20.dp),
        modifier = Modifier.padding(end = 12.dp)
    )
}
