/*
 * Provides the home list's pieces: a heading with the clone count, one card per cloned app, and
 * small title and button-text lambdas. The card holds no state of its own. Each tap passes the
 * card's AppInfo to a caller callback, and the switch shows appInfo's flag, so what the card
 * displays changes only when the caller supplies a new AppInfo.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.project.boxku.model.AppInfo
import id.project.boxku.ui.theme.accentEmerald
import id.project.boxku.ui.theme.primaryIndigo
import id.project.boxku.ui.theme.textPrimary

/** The list's heading, with how many apps are cloned. */
@Composable
internal fun AppListHeader(clonedApps: List<AppInfo>) {
    // The count is the size of the list passed in, so it follows the list on recomposition.
    Text(
        text = "Cloned Apps (${clonedApps.size})",
        color = textPrimary,
        fontSize = 18.sp,
        fontWeight = FontWeight.Bold,
        modifier = Modifier.padding(vertical = 8.dp)
    )
}

/**
 * One cloned app's card: delete, the fake-location switch (with its coordinates while on),
 * "Set Location" and "Launch App".
 */
@Composable
internal fun AppCardContent(
    appInfo: AppInfo,
    onDelete: (AppInfo) -> Unit,
    onMockLocationToggle: (AppInfo, Boolean) -> Unit,
    onMockLocationConfig: (AppInfo) -> Unit,
    onLaunch: (AppInfo) -> Unit
) {
    Column(Modifier.padding(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            AppIcon(appInfo.icon, 44)
            Spacer(Modifier.width(12.dp))
            // Weight 1 gives the name column all leftover width, pushing the delete button to the
            // end of the row.
            Column(Modifier.weight(1f)) { AppNameColumn(appInfo) }
            IconButton(onClick = { onDelete(appInfo) }, content = deleteAppIcon)
        }
        Row(verticalAlignment = Alignment.CenterVertically) {
            Text("Fake Location", color = textPrimary, modifier = Modifier.weight(1f))
            // The switch is controlled: it shows appInfo's flag and moves only after the caller
            // updates that flag through onMockLocationToggle.
            Switch(
                checked = appInfo.isMockLocationEnabled,
                onCheckedChange = { onMockLocationToggle(appInfo, it) }
            )
        }
        // The coordinates show only while the fake location is on, with six decimals: -6.2 and
        // 106.816666 become "-6.200000, 106.816666".
        if (appInfo.isMockLocationEnabled) {
            Text(
                text = "%.6f, %.6f".format(appInfo.mockLatitude, appInfo.mockLongitude),
                color = accentEmerald,
                fontSize = 12.sp
            )
        }
        Spacer(Modifier.height(12.dp))
        // Both buttons take weight 1, so they split the row's width equally around the 8 dp gap.
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedButton(onClick = { onMockLocationConfig(appInfo) }, modifier = Modifier.weight(1f), content = setLocationButtonContent)
            Button(
                onClick = { onLaunch(appInfo) },
                modifier = Modifier.weight(1f),
                colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo),
                content = launchAppButtonContent
            )
        }
    }
}

/** The top bar's title. */
internal fun homeTitleText(): @Composable () -> Unit = {
    Text("BoxKu", color = textPrimary, fontWeight = FontWeight.Bold)
}

/** The app picker's title. */
internal fun appPickerTitleText(): @Composable () -> Unit = {
    Text("Select App to Clone", color = textPrimary)
}

/** The app picker's dismiss button. */
internal fun cancelButtonText(): @Composable RowScope.() -> Unit = {
    Text("Cancel")
}
