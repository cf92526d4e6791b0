package app.ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ListItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.accounts.AppIcons
import app.datastore.SandboxTask
import k0.draw
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import sandbox.InstalledApp

/**
 * One phone app of the home list (the item at an index): its icon, label and warning line; a tap
 * asks to clone it. cloned holds the package names already in the engine.
 */
class AppListItemContent(private val items: List<*>, private val viewModel: ProfileListViewModel, private val cloned: Set<*>) :
    d9.g_2<Any?, Any?, Any?, Any?, Any?> {
    override fun g(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any {
        val app = items[p2 as Int] as InstalledApp
        (p3 as Composer).draw {
            val context = LocalContext.current
            // Loaded once per package (SandboxTask kind 3), then taken from the cache.
            val icon by produceState(AppIcons.cache.get(app.packageName), app.packageName) {
                if (value == null) {
                    @Suppress("UNCHECKED_CAST")
                    value = withContext(Dispatchers.IO) { (SandboxTask(context, app.packageName, null, 3) as suspend CoroutineScope.() -> Any?).invoke(this) } as g1.h_2?
                }
            }
            val support = supportOf(app, cloned)
            ListItem(
                headlineContent = k0.content(AppListItemText(app, support))!!,
                supportingContent = k0.content(AppListItemText(support, app)),
                leadingContent = icon?.let { { Image(it.a.asImageBitmap(), null, Modifier.size(40.dp)) } },
                modifier = Modifier.clickable { viewModel.selectedItem.value = app },
            )
        }
        return p8.o_2.a
    }

    companion object {
        /** An app that only the system can run can't be cloned; one already cloned is marked so. */
        @JvmStatic
        fun supportOf(app: InstalledApp, cloned: Set<*>) = when {
            app.bindsToSystem -> CloneSupport.UNSUPPORTED
            app.packageName in cloned -> CloneSupport.ALREADY_ADDED
            else -> CloneSupport.OK
        }
    }
}
