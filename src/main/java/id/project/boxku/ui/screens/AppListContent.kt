package id.project.boxku.ui.screens

import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import id.project.boxku.model.AppInfo

@Suppress("ktlint:standard:function-naming")
// Lists the filtered apps; picking one reports it through onAppSelected
@Composable
private fun AppListContent(
    filteredApps: List<AppInfo>,
    onAppSelected: (AppInfo) -> Unit
) {
    LazyColumn {
        // Without a key, each row's remembered state follows its list position, not the app, when
        // the filter changes.
        items(filteredApps) { app ->
            AppListItem(app = app, onAppSelected = onAppSelected)
        }
    }
}
