package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LargeTopAppBar
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.controls.ActionBarContent
import app.controls.ComposeContent
import app.datastore.SandboxTask
import app.license2.AppSettings
import app.license2.DeviceModel
import app.license2.MockLocation
import app.license2.SandboxProfile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import sandbox.SandboxEngine
import ui.CloneViewModel
import ui.UpdateState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import sandbox.InstalledApp
import ui.RefreshCoroutine

object MainScreen {
    /** Phone apps shown while the list is folded and nothing is searched. */
    private const val FOLDED_COUNT = 5

    /**
     * The home screen: the clones in the engine ("Cat Box apps (N)", open or remove each) and the
     * phone's apps to clone, with a search, a "System apps" filter and a fold.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @JvmStatic
    @Composable
    fun MainContent(viewModel: ProfileListViewModel, updateViewModel: UpdateViewModel) {
        val scope = rememberCoroutineScope()
        val worker = AppSheetWorker(viewModel.engine)
        val query = viewModel.searchQuery.value as String
        var systemApps by rememberSaveable { mutableStateOf(false) }
        var message by rememberSaveable { mutableStateOf<String?>(null) }
        var identityOf by remember { mutableStateOf<SandboxProfile?>(null) }
        var menuOpen by remember { mutableStateOf(false) }
        // The top bar's action and the menu's Settings item show the settings screen in place of the home screen.
        var settingsOpen by rememberSaveable { mutableStateOf(false) }
        if (settingsOpen) return SettingsScreen(viewModel) { settingsOpen = false }
        val context = LocalContext.current
        @Suppress("UNCHECKED_CAST")
        val clones = viewModel.clones.value as List<SandboxProfile>
        @Suppress("UNCHECKED_CAST")
        val installed = viewModel.installedApps.value as List<InstalledApp>
        val cloned = clones.map { it.packageName }.toHashSet()
        val matching = installed.filter {
            (systemApps || !it.system) &&
                (it.label.contains(query, ignoreCase = true) || it.packageName.contains(query, ignoreCase = true))
        }
        val expanded = viewModel.expanded.value as Boolean
        val shown = if (expanded || query.isNotEmpty()) matching else matching.take(FOLDED_COUNT)

        val onQuery = remember(viewModel) { AppListContent(viewModel.searchQuery, viewModel.selectedItem, viewModel.editedItem, 4) }
        val listState = rememberLazyListState()
        val atTop = remember(listState) { n0.d_2.A({ listState.firstVisibleItemIndex == 0 }) }
        // h: "Clone app" goes down to the phone's apps (after the header and the clones or the empty clones' button); i: the top bar's Settings.
        val actions = z6.b(d9.a_2<Any?> { scope.launch { listState.animateScrollToItem(1 + maxOf(clones.size, 1)) }; p8.o_2.a }, d9.a_2<Any?> { settingsOpen = true; p8.o_2.a })

        fun reload() {
            viewModel.refresh()
            o9.z_2.o(androidx.lifecycle.k0_2.g(viewModel), null, RefreshCoroutine(viewModel, null, 0), 3)
        }

        // Runs a clone's job (open or remove) and shows its failure, if any.
        fun run(job: d9.e_2, after: () -> Unit) {
            scope.launch {
                @Suppress("UNCHECKED_CAST")
                val result = (job as suspend CoroutineScope.() -> Any?).invoke(this) as p8.k_2
                message = p8.k_2.a(result.e)?.message
                after()
            }
        }

        Scaffold(topBar = { LargeTopAppBar(k0.content(ActionBarContent(25))!!, actions = { SectionContent(2, actions).invoke(w.h1_2(this), currentComposer, 0) }) }, contentWindowInsets = WindowInsets.safeDrawing) { padding ->
            Column(Modifier.padding(padding).padding(horizontal = 16.dp)) {
                OutlinedTextField(
                    value = query,
                    onValueChange = { onQuery.f(it) },
                    label = { Text("Search apps") },
                    singleLine = true,
                    // The clear button, or a spinner while the phone's apps load.
                    trailingIcon = k0.content(MultiStepContent(installed.isEmpty(), query, onQuery)),
                    modifier = Modifier.fillMaxWidth(),
                )
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    FilterChip(selected = systemApps, onClick = { systemApps = !systemApps }, label = { Text("System apps") })
                    Spacer(Modifier.weight(1f))
                    Box {
                        IconButton(onClick = { menuOpen = true }) { Icon(Icons.Filled.MoreVert, "Menu") }
                        DropdownMenu(menuOpen, { menuOpen = false }) {
                            ChoiceRowContent(SettingsLauncher(context, 0), d9.a_2<Any?> { menuOpen = false; p8.o_2.a }, d9.a_2<Any?> { settingsOpen = true; p8.o_2.a }, 0)
                                .invoke(w.t_2(this), currentComposer, 0)
                        }
                    }
                }
                message?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                LazyColumn(Modifier.fillMaxSize(), listState) {
                    val list = x.f_2(this)
                    x.f_2.a(list, v0.a_2(-1_461_287_103, SectionContent(1, ArrayList(clones)), true))
                    if (clones.isEmpty()) x.f_2.a(list, v0.a_2(-1_461_287_104, SectionContent(3, actions.h), true))
                    items(clones, key = { "clone:" + it.packageName + ':' + it.userId }) { clone ->
                        ScreenBodies.cloneCard(
                            clone, true,
                            d9.a_2<Any?> {
                                // A clone whose app is gone, can't run or is blocked gets its dialog instead of opening.
                                if (dialogOf(context, clone) != null) viewModel.openedClone.value = clone
                                else { SettingsLauncher(context, 4).a(); run(UninstallCloneJob(worker, clone, null, 0)) {} }
                                p8.o_2.a
                            },
                            d9.a_2<Any?> { identityOf = clone; p8.o_2.a },
                            d9.a_2<Any?> { viewModel.editedItem.value = clone; p8.o_2.a },
                            z0.q_2(Modifier.padding(vertical = 4.dp)),
                        )
                    }
                    item {
                        Row(verticalAlignment = Alignment.CenterVertically) {
                            Text("Apps on this phone", style = MaterialTheme.typography.titleSmall, modifier = Modifier.weight(1f))
                            TextButton(onClick = { ToggleOrClearAction(viewModel, 0).a() }) { Text(if (expanded) "Show less" else "Show all") }
                        }
                    }
                    AppListContent(ArrayList(shown), viewModel, cloned, 0).f(list)
                    item { MockLocationRow(viewModel.locationState.value as MockLocation, SettingsLauncher(context, 5)) }
                    item { TextButton({ SettingsLauncher(context, 2).a() }) { ComposeContent(14).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) } }
                }
            }
        }
        // "Clone app" while there are clones above the phone's apps; the list at its top shows the label too.
        Box(Modifier.fillMaxSize().safeDrawingPadding().padding(16.dp), Alignment.BottomEnd) {
            k0.content(ListToggleContent(installed.isNotEmpty(), ArrayList(clones), actions, atTop))!!()
        }

        (viewModel.selectedItem.value as InstalledApp?)?.let { app ->
            val support = AppListItemContent.supportOf(app, cloned)
            AlertDialog(
                onDismissRequest = { ToggleOrClearAction(viewModel, 1).a() },
                title = { Text("Clone " + app.label + '?') },
                text = k0.content(AppListItemText(support, app)),
                // Only an app that can run and is not cloned yet gets the button.
                confirmButton = {
                    if (support == CloneSupport.OK) {
                        Button(onClick = {
                            ToggleOrClearAction(viewModel, 1).a()
                            run(SandboxTask(CloneViewModel(viewModel.engine), app, null, 5)) { reload() }
                        }) { Text("Clone") }
                    }
                },
                dismissButton = { TextButton(onClick = { ToggleOrClearAction(viewModel, 1).a() }) { Text("Cancel") } },
            )
        }
        UpdateDialog(updateViewModel, viewModel.engine)
        (viewModel.openedClone.value as SandboxProfile?)?.let { clone ->
            AlertDialog(
                onDismissRequest = { viewModel.openedClone.value = null },
                title = k0.content(app.controls.DialogContent(clone, 0)),
                text = k0.content(app.controls.DialogContent(clone, dialogOf(context, clone) ?: 7)),
                confirmButton = k0.content(app.controls.DialogContent(clone, 6))!!,
            )
        }
        identityOf?.let { clone -> IdentityDialog(clone, viewModel) { identityOf = null } }
        (viewModel.editedItem.value as SandboxProfile?)?.let { clone ->
            AlertDialog(
                onDismissRequest = { ToggleOrClearAction(viewModel, 2).a() },
                title = k0.content(app.controls.DialogContent(clone, 2)),
                text = k0.content(app.controls.DialogContent(clone, 3)),
                confirmButton = {
                    Button(onClick = {
                        ToggleOrClearAction(viewModel, 2).a()
                        run(UninstallCloneJob(worker, clone, null, 1)) { reload() }
                    }) { Text("Remove") }
                },
                dismissButton = { TextButton(onClick = { ToggleOrClearAction(viewModel, 2).a() }) { Text("Cancel") } },
            )
        }
    }

    /**
     * The dialog a clone gets instead of opening (DialogContent kind): 1 its app is no longer on the
     * phone, 5 it is a risky app, 4 the phone's copy runs only as the system; null when it opens.
     */
    private fun dialogOf(context: android.content.Context, clone: SandboxProfile): Int? {
        if (clone.packageName in app.license2.PackageRiskRules.suspiciousPackages) return 5
        val info = try {
            context.packageManager.getApplicationInfo(clone.packageName, 0)
        } catch (e: android.content.pm.PackageManager.NameNotFoundException) {
            return 1
        }
        return if (info.uid < android.os.Process.FIRST_APPLICATION_UID) 4 else null
    }

    /** Edit identity: the clone's model and IDs, "New IDs" draws others, Save keeps them for the clone. */
    @Composable
    private fun IdentityDialog(clone: SandboxProfile, viewModel: ProfileListViewModel, close: () -> Unit) {
        val scope = rememberCoroutineScope()
        val store = viewModel.profileStore
        var identity by remember(clone) { mutableStateOf(store.getIdentity(clone.packageName) ?: tiles2.TileHelper.randomUuid()) }
        var busy by remember { mutableStateOf(false) }
        val model = (viewModel.settings.value as AppSettings).deviceModelId?.let { id -> DeviceModel.MODELS.firstOrNull { it.id == id } }
        AlertDialog(
            onDismissRequest = { if (!busy) close() },
            title = k0.content(app.controls.ActionBarContent(15)),
            text = {
                Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Text(clone.label)
                    DeviceCard(model, identity, busy)
                    TextButton(enabled = !busy, onClick = { identity = tiles2.TileHelper.randomUuid() }) { Text("New IDs") }
                }
            },
            confirmButton = {
                ConfirmActions(busy, d9.a_2<Any?> {
                    busy = true
                    scope.launch {
                        withContext(Dispatchers.IO) { store.saveIdentity(clone.packageName, identity) }
                        close()
                    }
                    p8.o_2.a
                }, d9.a_2<Any?> { close(); p8.o_2.a })
            },
        )
    }

    /** Offers the catalogue's microG over an older one in the engine: Update downloads and installs it. */
    @Composable
    private fun UpdateDialog(updateViewModel: UpdateViewModel, engine: SandboxEngine) {
        val scope = rememberCoroutineScope()
        LaunchedEffect(updateViewModel) {
            withContext(Dispatchers.IO) { suspendCoroutineUninterceptedOrReturn { UpdateViewModel.checkForUpdate(updateViewModel, engine, u8.c_2.of(it) as u8.c_2<*>) } }
        }
        val state = updateViewModel.state.value as UpdateState? ?: return
        val build = updateViewModel.pending ?: return
        AlertDialog(
            onDismissRequest = { if (!state.installing) updateViewModel.dismiss() },
            title = k0.content(UpdateDialogTextLambda(build, 0)),
            text = {
                Column {
                    k0.content(UpdateDialogTextLambda(build, 1))!!()
                    state.error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                }
            },
            confirmButton = {
                Button(enabled = !state.installing, onClick = {
                    scope.launch {
                        updateViewModel.state.value = UpdateState.INSTALLING
                        val failure = p8.k_2.a(withContext(Dispatchers.IO) { engine.installer.install(engine, build) })
                        if (failure == null) updateViewModel.dismiss() else updateViewModel.state.value = UpdateState(false, failure.message)
                    }
                }) { Text(if (state.installing) "Updating…" else "Update") }
            },
            dismissButton = { TextButton(enabled = !state.installing, onClick = { updateViewModel.dismiss() }) { Text("Cancel") } },
        )
    }

    /** A row with a title, a line under it and its trailing piece; a click, while enabled, hands code to source. */
    @JvmStatic
    @Composable
    fun DeferredCallContent(code: Int, source: CallSource, title: String, subtitle: String, enabled: Boolean = true, trailing: v0.a_2) {
        Row(Modifier.fillMaxWidth().clickable(enabled) { source.call(code) }.padding(vertical = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Column(Modifier.weight(1f)) {
                Text(title)
                Text(subtitle, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
            k0.content(trailing)!!()
        }
    }
}
