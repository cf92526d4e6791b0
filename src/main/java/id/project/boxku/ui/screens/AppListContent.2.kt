package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import id.project.boxku.model.AppInfo
import id.project.boxku.ui.theme.darkSurface

/**
 * Builds the lazy list in fixed order: header, one card per cloned app, then a spacer.
 */
internal class AppListContent(
    private val clonedApps: List<AppInfo>,
    private val onDeleteApp: (AppInfo) -> Unit,
    private val onToggleMockLocation: (AppInfo, Boolean) -> Unit,
    private val onPickLocation: (AppInfo) -> Unit,
    private val onLaunchApp: (AppInfo) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.item {
            AppListHeader(clonedApps = clonedApps)
        }
        // No key is given, so each card's remembered state follows its position, not its app.
        // Deleting an app shifts later cards' state up by one.
        lazyListScope.items(clonedApps) { appInfo ->
            Card(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = darkSurface)
            ) {
                AppCardContent(
                    appInfo = appInfo,
                    onDelete = onDeleteApp,
                    onMockLocationToggle = onToggleMockLocation,
                    onMockLocationConfig = onPickLocation,
                    onLaunch = onLaunchApp
                )
            }
        }
        // The 80dp trailing space is added even when clonedApps is empty.
        lazyListScope.item {
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}
