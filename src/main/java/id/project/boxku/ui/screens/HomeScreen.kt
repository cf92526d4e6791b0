/*
 * Builds the home screen around three remembered flags, one each for the app picker, the overlay
 * settings dialog and the VIP dialog. The Scaffold shows the top bar, the "Clone App" button, and
 * either an empty state or the lazy list of cloned apps. Each dialog is composed after the
 * Scaffold only while its flag is true, and clears its flag when dismissed. All data and actions
 * come from the caller; this function only routes user taps to the matching callbacks.
 */
package id.project.boxku.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExtendedFloatingActionButton
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import id.project.boxku.manager.OverlayPreferences
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.AppInfo
import id.project.boxku.ui.theme.DarkBackground
import id.project.boxku.ui.theme.primaryIndigo
import id.project.boxku.ui.theme.textSecondary

/**
 * The home screen: the cloned apps (or the empty state), the "Clone App" picker, and the overlay
 * settings and VIP dialogs opened from the top bar.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun HomeScreen(
    clonedApps: List<AppInfo>,
    installedApps: List<AppInfo>,
    isSubscribed: Boolean,
    subscriptionManager: SubscriptionManager,
    overlayPrefs: OverlayPreferences,
    onCloneApp: (AppInfo) -> Unit,
    onDeleteApp: (AppInfo) -> Unit,
    onToggleMockLocation: (AppInfo, Boolean) -> Unit,
    onPickLocation: (AppInfo) -> Unit,
    onLaunchApp: (AppInfo) -> Unit,
) {
    // Plain remember keeps the flags across recompositions but not across activity recreation, so
    // an open dialog closes after, for example, a rotation.
    val showAppPicker = remember { mutableStateOf(false) }
    val showOverlaySettings = remember { mutableStateOf(false) }
    val showSubscription = remember { mutableStateOf(false) }

    Scaffold(
        containerColor = DarkBackground,
        topBar = {
            TopAppBar(
                title = homeTitle,
                actions = { HomeScreenTopBarActions(isSubscribed, { showSubscription.value = true }, showOverlaySettings) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = DarkBackground)
            )
        },
        floatingActionButton = {
            ExtendedFloatingActionButton(
                onClick = { showAppPicker.value = true },
                containerColor = primaryIndigo,
                content = cloneAppButtonContent
            )
        }
    ) { padding ->
        if (clonedApps.isEmpty()) {
            // Shown only when no app is cloned; its button opens the same picker as the floating
            // button.
            Box(Modifier.fillMaxSize().padding(padding), contentAlignment = Alignment.Center) {
                Column(horizontalAlignment = Alignment.CenterHorizontally) {
                    Text("No cloned apps yet", color = textSecondary)
                    Spacer(Modifier.height(16.dp))
                    Button(
                        onClick = { showAppPicker.value = true },
                        colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo),
                        content = selectFirstAppButtonContent
                    )
                }
            }
        } else {
            // The list reuses this screen's callbacks unchanged, so actions taken from a card go
            // straight to the caller.
            LazyColumn(
                modifier = Modifier.fillMaxSize().padding(padding),
                contentPadding = PaddingValues(horizontal = 16.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                content = AppListContent(clonedApps, onDeleteApp, onToggleMockLocation, onPickLocation, onLaunchApp)
            )
        }
    }

    // The flag is cleared before onCloneApp runs, so the picker leaves on the next recomposition
    // whatever the clone call does.
    if (showAppPicker.value) {
        AppPickerDialog(
            installedApps = installedApps,
            onAppSelected = {
                showAppPicker.value = false
                onCloneApp(it)
            },
            onDismiss = { showAppPicker.value = false }
        )
    }
    // The overlay settings dialog gets the same OverlayPreferences object that was passed in, and
    // dismissing it only clears its flag.
    if (showOverlaySettings.value) {
        OverlaySettingsDialog(overlayPrefs = overlayPrefs, onDismiss = { showOverlaySettings.value = false })
    }
    // Opened from the top bar; it is given the SubscriptionManager passed in, and dismissing it
    // clears its flag.
    if (showSubscription.value) {
        SubscriptionDialog(subscriptionManager = subscriptionManager, onDismissRequest = { showSubscription.value = false })
    }
}
