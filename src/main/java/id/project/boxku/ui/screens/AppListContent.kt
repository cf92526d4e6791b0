/*
 * Builds the Compose UI for the list of cloned apps and for a dialog that picks an installed app.
 * AppListContent is a function object that a lazy list runs to emit a header, one card per cloned
 * app and a bottom spacer. Each user action on a card goes to the callbacks given at construction.
 * AppPickerDialog keeps a search query in state and filters the installed apps on each
 * recomposition. FilteredAppList shows the matches as AppListItem rows, which reuse AppIcon and
 * AppNameColumn.
 */
package id.project.boxku.ui.screens

import android.graphics.drawable.Drawable
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.graphics.drawable.toBitmap
import id.project.boxku.model.AppInfo
import id.project.boxku.ui.theme.darkSurface
import id.project.boxku.ui.theme.textPrimary
import id.project.boxku.ui.theme.textSecondary

@Suppress("ktlint:standard:function-naming")
// Lists the filtered apps; picking one reports it through onAppSelected
@Composable
private fun FilteredAppList(
    filteredApps: List<AppInfo>,
    onAppSelected: (AppInfo) -> Unit
) {
    LazyColumn {
        items(filteredApps) { app ->
            AppListItem(app = app, onAppSelected = onAppSelected)
        }
    }
}

/**
 * Its type is (LazyListScope) -> Unit, so an instance can serve as LazyColumn content. It keeps no
 * state of its own, only the list and the callbacks it passes to each card.
 */
internal class AppListContent(
    private val clonedApps: List<AppInfo>,
    private val onDeleteApp: (AppInfo) -> Unit,
    private val onToggleMockLocation: (AppInfo, Boolean) -> Unit,
    private val onPickLocation: (AppInfo) -> Unit,
    private val onLaunchApp: (AppInfo) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(lazyListScope: LazyListScope) {
        // The header is a lazy item, so it scrolls away with the cards instead of staying pinned.
        lazyListScope.item {
            AppListHeader(clonedApps = clonedApps)
        }
        // No key is given, so the lazy list tracks cards by position in clonedApps.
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
        // Adds 80 dp of empty scroll space after the last card.
        lazyListScope.item {
            Spacer(modifier = Modifier.height(80.dp))
        }
    }
}

/** One row of the picker: the app's icon, name and package; a tap picks it. */
@Composable
internal fun AppListItem(app: AppInfo, onAppSelected: (AppInfo) -> Unit) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable { onAppSelected(app) }.padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Icons in picker rows are 36 dp.
        AppIcon(app.icon, 36)
        Spacer(Modifier.width(12.dp))
        AppNameColumn(app)
    }
}

/** The host apps to clone from, narrowed by a search over name and package. */
@Composable
internal fun AppPickerDialog(
    installedApps: List<AppInfo>,
    onAppSelected: (AppInfo) -> Unit,
    onDismiss: () -> Unit
) {
    // remember keeps the query across recompositions, but it starts empty again whenever the
    // dialog leaves and re-enters composition.
    var query by remember { mutableStateOf("") }
    // An empty query keeps every app, since contains("") is true. For example, "map" matches an
    // app named "Maps" or any package containing "MAP", because case is ignored.
    val filteredApps = installedApps.filter {
        it.name.contains(query, ignoreCase = true) || it.packageName.contains(query, ignoreCase = true)
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        title = appPickerTitle,
        text = {
            Column {
                OutlinedTextField(
                    value = query,
                    onValueChange = { query = it },
                    placeholder = { Text("Search apps") },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth()
                )
                // The message sits above the list, which is still composed but has no rows.
                if (filteredApps.isEmpty()) {
                    Text("No apps found", color = textSecondary, modifier = Modifier.padding(top = 12.dp))
                }
                // Capping the height keeps a long result list scrolling inside the dialog, at most
                // 360 dp tall.
                Box(Modifier.heightIn(max = 360.dp)) {
                    FilteredAppList(filteredApps = filteredApps, onAppSelected = onAppSelected)
                }
            }
        },
        confirmButton = { TextButton(onClick = onDismiss, content = appPickerCancelButtonContent) },
        containerColor = darkSurface
    )
}

@Composable
internal fun AppIcon(icon: Drawable?, sizeDp: Int) {
    // A null icon becomes a spacer of the same size, so names stay aligned across rows.
    if (icon != null) {
        // The drawable is drawn to a fixed 96 by 96 pixel bitmap whatever sizeDp is, then scaled
        // to sizeDp.
        Image(icon.toBitmap(96, 96).asImageBitmap(), contentDescription = null, modifier = Modifier.size(sizeDp.dp))
    } else {
        Spacer(Modifier.size(sizeDp.dp))
    }
}

@Composable
internal fun AppNameColumn(app: AppInfo) {
    // The name is shown above the smaller package name.
    Column {
        Text(app.name, color = textPrimary, fontWeight = FontWeight.SemiBold, fontSize = 15.sp)
        Text(app.packageName, color = textSecondary, fontSize = 12.sp)
    }
}
