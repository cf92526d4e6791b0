package id.project.boxku

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import id.project.boxku.manager.CloneManager
import id.project.boxku.manager.OverlayPreferences
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.AppInfo
import id.project.boxku.service.FloatingOverlayService
import id.project.boxku.ui.screens.HomeScreen
import id.project.boxku.ui.screens.MapPickerScreen
import id.project.boxku.ui.screens.SubscriptionDialog
import id.project.boxku.ui.theme.BoxKuTheme
import top.drararen.blackbox.BlackBoxCore

/** Program B's launcher: the home screen in the BoxKu theme. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val cloneManager = CloneManager(this)
        val overlayPrefs = OverlayPreferences(this)
        val subscriptionManager = SubscriptionManager(this)
        setContent {
            BoxKuTheme {
                val subState by subscriptionManager.subscriptionState.collectAsState()
                val clonedApps = remember { mutableStateOf(cloneManager.clonedApps()) }
                val installedApps = remember { cloneManager.installedApps() }
                val refresh = { clonedApps.value = cloneManager.clonedApps() }
                // The clone whose location is being picked on the map, if any.
                val picking = remember { mutableStateOf<AppInfo?>(null) }
                val showSubscription = remember { mutableStateOf(false) }
                val pickApp = picking.value
                if (pickApp != null) {
                    val player = BlackBoxCore.getBLocationManager().getLocation(CloneManager.USER_ID, pickApp.packageName)
                    MapPickerScreen(
                        appInfo = pickApp,
                        subscriptionManager = subscriptionManager,
                        isPro = subState.isSubscribed,
                        currentPlayerLat = player?.latitude,
                        currentPlayerLng = player?.longitude,
                        onLocationConfirmed = { cloneManager.setLocation(pickApp.packageName, it); refresh(); picking.value = null },
                        onLaunchTargetApp = { launchClone(cloneManager, it, subState.isSubscribed) },
                        onUpgradeClick = { showSubscription.value = true },
                        onBack = { picking.value = null }
                    )
                    if (showSubscription.value) SubscriptionDialog(subscriptionManager) { showSubscription.value = false }
                } else HomeScreen(
                    clonedApps = clonedApps.value,
                    installedApps = installedApps,
                    isSubscribed = subState.isSubscribed,
                    subscriptionManager = subscriptionManager,
                    overlayPrefs = overlayPrefs,
                    onCloneApp = { app ->
                        val result = cloneManager.clone(app)
                        if (!result.success) Toast.makeText(this, result.msg, Toast.LENGTH_SHORT).show()
                        refresh()
                    },
                    onDeleteApp = { cloneManager.remove(it); refresh() },
                    onToggleMockLocation = { app, enabled -> cloneManager.setMockLocationEnabled(app, enabled); refresh() },
                    onPickLocation = { picking.value = it },
                    onLaunchApp = { launchClone(cloneManager, it, subState.isSubscribed) }
                )
            }
        }
    }

    /** Starts the clone in the engine and, while its fake location is on, the joystick overlay. */
    private fun launchClone(cloneManager: CloneManager, app: AppInfo, isPro: Boolean) {
        if (!cloneManager.launch(app)) {
            Toast.makeText(this, "Could not launch ${app.name}", Toast.LENGTH_SHORT).show()
            return
        }
        if (app.isMockLocationEnabled) {
            startForegroundService(Intent(this, FloatingOverlayService::class.java).apply {
                putExtra("extra_package", app.packageName)
                putExtra("extra_lat", app.mockLatitude)
                putExtra("extra_lng", app.mockLongitude)
                putExtra("extra_is_pro", isPro)
            })
        }
    }
}
