/*
 * Lets the user pick a clone's fake location on an osmdroid map. Panning writes the map centre
 * into selectedLat and selectedLng; in route mode, taps add waypoints that are redrawn with
 * refreshRouteOnMap. The screen's state lives in remembered MutableStates that are passed by
 * reference into the bottom card, the action helpers and the dialogs, so all of them read and
 * change the same values. A LaunchedEffect polls the teleport cooldown every second. The functions
 * after the screen draw the route and centre the map on a given point, the character's position or
 * the device's last known GPS position.
 */
package id.project.boxku.ui.screens

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.LocationManager
import android.widget.Toast
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material.icons.filled.Place
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AssistChip
import androidx.compose.material3.AssistChipDefaults
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.compose.ui.graphics.toArgb
import androidx.core.content.ContextCompat
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.AppInfo
import id.project.boxku.model.MockLocationConfig
import id.project.boxku.service.FloatingOverlayService
import id.project.boxku.ui.theme.AccentCyan
import id.project.boxku.ui.theme.DarkBackground
import id.project.boxku.ui.theme.DarkSurface
import id.project.boxku.ui.theme.DarkSurfaceVariant
import id.project.boxku.ui.theme.accentRose
import id.project.boxku.ui.theme.primaryIndigo
import id.project.boxku.ui.theme.textPrimary
import id.project.boxku.ui.theme.textSecondary
import kotlinx.coroutines.delay
import org.osmdroid.config.Configuration
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.events.MapListener
import org.osmdroid.events.ScrollEvent
import org.osmdroid.events.ZoomEvent
import org.osmdroid.tileprovider.tilesource.TileSourceFactory
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView
import org.osmdroid.views.overlay.MapEventsOverlay
import org.osmdroid.views.overlay.Marker
import org.osmdroid.views.overlay.Polyline

/**
 * Both fine and coarse are requested together; moveToRealGpsLocation asks only when neither is
 * granted, and either grant is enough to continue.
 */
private val LOCATION_PERMISSIONS = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)

/**
 * Picks the fake location of one clone on an osmdroid map: the point under the centre pin is
 * applied (free users once per cooldown), or, in route mode (VIP), map taps make a route that the
 * overlay service walks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MapPickerScreen(
    appInfo: AppInfo,
    subscriptionManager: SubscriptionManager,
    isPro: Boolean,
    currentPlayerLat: Double?,
    currentPlayerLng: Double?,
    onLocationConfirmed: (MockLocationConfig) -> Unit,
    onLaunchTargetApp: (AppInfo) -> Unit,
    onUpgradeClick: () -> Unit,
    onBack: () -> Unit,
) {
    val context = LocalContext.current
    // Starts from the clone's saved fake location when one is enabled, otherwise from
    // MockLocationConfig's own defaults.
    val start = if (appInfo.isMockLocationEnabled) MockLocationConfig(appInfo.mockLatitude, appInfo.mockLongitude) else MockLocationConfig()
    val selectedLat = remember { mutableStateOf(start.latitude) }
    val selectedLng = remember { mutableStateOf(start.longitude) }
    // Filled in by the AndroidView factory; until then the helpers' safe calls make map moves do
    // nothing.
    val mapViewRef = remember { mutableStateOf<MapView?>(null) }
    val isRouteMode = remember { mutableStateOf(false) }
    // A snapshot list, so composables reading it recompose when waypoints are added; the map
    // drawing is refreshed separately by refreshRouteOnMap.
    val routeWaypoints = remember { mutableStateListOf<GeoPoint>() }
    val routeWalkMode = remember { mutableStateOf(FloatingOverlayService.RouteMode.ONE_WAY) }
    val showFavoritesDialog = remember { mutableStateOf(false) }
    val showAddFavoriteDialog = remember { mutableStateOf(false) }
    val showCooldownDialog = remember { mutableStateOf(false) }
    val newFavName = remember { mutableStateOf("") }
    // Read once here, then refreshed by the polling effect below.
    val remainingCooldownSec = remember { mutableStateOf(subscriptionManager.getRemainingCooldownSeconds()) }
    val favorites by subscriptionManager.favorites.collectAsState()
    // True exactly when moveToCharacterLocation has a point to centre on: both live coordinates
    // are present, or a fake location is set.
    val hasCharacterLoc = (currentPlayerLat != null && currentPlayerLng != null) || appInfo.isMockLocationEnabled

    // Continues if any permission was granted, so granting only coarse location still centres the
    // map.
    val locationPermissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
        if (result.values.any { it }) showRealGpsLocation(context, selectedLat, selectedLng, mapViewRef)
        else Toast.makeText(context, "Location permission denied", Toast.LENGTH_SHORT).show()
    }

    // Refreshes the free-user teleport cooldown shown on the apply button once a second.
    LaunchedEffect(Unit) {
        // LaunchedEffect(Unit) starts once and is cancelled when the screen leaves composition;
        // delay is where the cancellation ends this loop.
        while (true) {
            remainingCooldownSec.value = subscriptionManager.getRemainingCooldownSeconds()
            delay(1000L)
        }
    }
    DisposableEffect(Unit) {
        // Detaches the map view when the screen is disposed, which releases the map's resources.
        onDispose { mapViewRef.value?.onDetach() }
    }

    Scaffold(
        containerColor = DarkBackground,
        topBar = {
            TopAppBar(
                title = {
                    Column {
                        Text("Pick Location", color = textPrimary, fontSize = 18.sp)
                        Text(appInfo.name, color = textSecondary, fontSize = 12.sp)
                    }
                },
                navigationIcon = { IconButton(onClick = onBack, content = ComposableSingletonsMapPickerScreen1.backIcon) },
                colors = TopAppBarDefaults.topAppBarColors(containerColor = DarkBackground)
            )
        }
    ) { padding ->
        Box(Modifier.fillMaxSize().padding(padding)) {
            // The factory runs once per view creation; the osmdroid configuration and the user
            // agent are set before the MapView is built, so tile requests use them.
            AndroidView(
                factory = { ctx ->
                    Configuration.getInstance().load(ctx, ctx.getSharedPreferences("osmdroid", Context.MODE_PRIVATE))
                    Configuration.getInstance().userAgentValue = ctx.packageName
                    MapView(ctx).apply {
                        setTileSource(TileSourceFactory.MAPNIK)
                        setMultiTouchControls(true)
                        controller.setZoom(16.0)
                        // Only the first centre comes from the selected state; later moves go
                        // through the controller, as in centerMapOn.
                        controller.setCenter(GeoPoint(selectedLat.value, selectedLng.value))
                        addMapListener(object : MapListener {
                            override fun onScroll(event: ScrollEvent?): Boolean {
                                // Every pan, and every animated move, writes the map centre back,
                                // so the selected point follows the pin at the centre.
                                selectedLat.value = mapCenter.latitude
                                selectedLng.value = mapCenter.longitude
                                return false
                            }

                            override fun onZoom(event: ZoomEvent?): Boolean = false
                        })
                        // In route mode each tap on the map adds a waypoint.
                        overlays.add(MapEventsOverlay(object : MapEventsReceiver {
                            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                                // Outside route mode the tap is not consumed, so panning and
                                // picking work as usual.
                                if (!isRouteMode.value) return false
                                routeWaypoints.add(p)
                                // The whole route is redrawn after every added point.
                                refreshRouteOnMap(routeWaypoints, this@apply)
                                return true
                            }

                            override fun longPressHelper(p: GeoPoint): Boolean = false
                        }))
                        mapViewRef.value = this
                    }
                },
                modifier = Modifier.fillMaxSize()
            )
            // The pin is hidden in route mode; lifting the 40 dp icon by half its height puts its
            // tip on the map's centre.
            if (!isRouteMode.value) {
                Icon(
                    Icons.Default.Place,
                    contentDescription = "Selected point",
                    tint = accentRose,
                    modifier = Modifier.size(40.dp).align(Alignment.Center).offset(y = (-20).dp)
                )
            }
            Row(Modifier.padding(12.dp), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // The chips are shown to every user; isPro is passed in so their labels, icons and
                // actions can depend on it.
                AssistChip(
                    onClick = ShowFavoritesDialogAction(showFavoritesDialog),
                    label = { FavoritesLabel(isPro) },
                    leadingIcon = { FavoritesStarIcon(isPro) },
                    colors = AssistChipDefaults.assistChipColors(containerColor = DarkSurface)
                )
                AssistChip(
                    onClick = RouteModeClickAction(isPro, onUpgradeClick, isRouteMode),
                    label = { PlanRouteLabel(isPro) },
                    leadingIcon = { PlanRouteIcon(isPro) },
                    colors = AssistChipDefaults.assistChipColors(containerColor = DarkSurface)
                )
            }
            // The bottom card gets the state holders themselves, so it reads and changes the same
            // selection, route, favourite and cooldown state as this screen.
            Card(
                modifier = Modifier.align(Alignment.BottomCenter).fillMaxWidth().padding(12.dp),
                shape = RoundedCornerShape(16.dp),
                colors = CardDefaults.cardColors(containerColor = DarkSurface)
            ) {
                MapPickerScreenColumnContent(
                    isRouteMode, routeWaypoints, mapViewRef, routeWalkMode, context, onLocationConfirmed,
                    onLaunchTargetApp, appInfo, selectedLat, selectedLng, isPro, hasCharacterLoc, newFavName,
                    showAddFavoriteDialog, currentPlayerLat, currentPlayerLng, locationPermissionLauncher,
                    subscriptionManager, remainingCooldownSec, showCooldownDialog,
                )
            }
        }
    }

    // Non-VIP users see a PRO notice and an Upgrade button; VIP users see either the empty message
    // or one row per favourite with its name and six-decimal coordinates.
    if (showFavoritesDialog.value) {
        AlertDialog(
            onDismissRequest = DismissFavoritesDialogAction(showFavoritesDialog),
            title = { Text("Favorite Locations") },
            text = {
                when {
                    !isPro -> Text("Saved favorite locations are a PRO feature.")
                    favorites.isEmpty() -> Text("No favorites yet. Tap the star to save the selected point.")
                    else -> LazyColumn {
                        items(favorites) { fav ->
                            Row(
                                Modifier.fillMaxWidth().clickable(onClick = SelectFavoriteAction(fav, selectedLat, selectedLng, mapViewRef, showFavoritesDialog)),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                Column(Modifier.weight(1f)) {
                                    Text(fav.name)
                                    Text("%.6f, %.6f".format(fav.latitude, fav.longitude), fontSize = 11.sp, color = textSecondary)
                                }
                                IconButton(onClick = DeleteFavoriteAction(subscriptionManager, fav, context, showFavoritesDialog)) {
                                    Icon(Icons.Default.Delete, "Delete favorite", tint = accentRose)
                                }
                            }
                        }
                    }
                }
            },
            confirmButton = {
                if (!isPro) {
                    Button(
                        onClick = FavoritesUpgradeAction(onUpgradeClick, showFavoritesDialog),
                        colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                    ) { Text("Upgrade") }
                }
            },
            dismissButton = { TextButton(onClick = DismissFavoritesAction(showFavoritesDialog)) { Text("Close") } },
            containerColor = DarkSurface
        )
    }

    // Save stays disabled for blank names, and the name is trimmed, so "  Home " is saved as
    // "Home"; this screen does not clear newFavName afterwards.
    if (showAddFavoriteDialog.value) {
        AlertDialog(
            onDismissRequest = { showAddFavoriteDialog.value = false },
            title = { Text("Save Favorite") },
            text = {
                OutlinedTextField(
                    value = newFavName.value,
                    onValueChange = { newFavName.value = it },
                    label = { Text("Name") },
                    singleLine = true
                )
            },
            confirmButton = {
                Button(
                    onClick = {
                        subscriptionManager.addFavorite(newFavName.value.trim(), selectedLat.value, selectedLng.value)
                        showAddFavoriteDialog.value = false
                        Toast.makeText(context, "Favorite saved", Toast.LENGTH_SHORT).show()
                    },
                    enabled = newFavName.value.isNotBlank(),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                ) { Text("Save") }
            },
            dismissButton = { TextButton(onClick = { showAddFavoriteDialog.value = false }) { Text("Cancel") } },
            containerColor = DarkSurface
        )
    }

    // Reads remainingCooldownSec, so the text updates every second while open; 125 seconds shows
    // as 02:05.
    if (showCooldownDialog.value) {
        AlertDialog(
            onDismissRequest = DismissCooldownAction(showCooldownDialog),
            title = { Text("Teleport Cooldown") },
            text = {
                Text(
                    "Free users must wait between teleports. Next teleport in %02d:%02d. Upgrade to VIP to teleport without waiting."
                        .format(remainingCooldownSec.value / 60, remainingCooldownSec.value % 60)
                )
            },
            confirmButton = {
                Button(
                    onClick = CooldownUpgradeAction(onUpgradeClick, showCooldownDialog),
                    colors = ButtonDefaults.buttonColors(containerColor = primaryIndigo)
                ) { Text("Upgrade") }
            },
            dismissButton = { TextButton(onClick = DismissCooldownAction(showCooldownDialog)) { Text("OK") } },
            containerColor = DarkSurface
        )
    }
}

/** Draws the route: one line through the waypoints and a marker on each. */
fun refreshRouteOnMap(points: List<GeoPoint>, mapView: MapView) {
    // Removes every Polyline and Marker on the map, then adds them again from the list, so an
    // empty list just clears the route.
    mapView.overlays.removeAll { it is Polyline || it is Marker }
    if (points.isNotEmpty()) {
        // The line is added before the markers, so the markers are drawn over it.
        mapView.overlays.add(Polyline(mapView).apply {
            setPoints(points)
            outlinePaint.color = AccentCyan.toArgb()
        })
        points.forEachIndexed { index, point ->
            mapView.overlays.add(Marker(mapView).apply {
                position = point
                // Titles are 1-based: the first tap is "Point 1".
                title = "Point ${index + 1}"
                // Anchoring at the bottom centre puts the marker's tip on the tapped point.
                setAnchor(Marker.ANCHOR_CENTER, Marker.ANCHOR_BOTTOM)
            })
        }
    }
    // Redraws the map so the changed overlays show.
    mapView.invalidate()
}

/**
 * The selected state changes at once; the animation then moves the map, and its scroll events
 * write the same centre again.
 */
private fun centerMapOn(lat: Double, lng: Double, selectedLat: MutableState<Double>, selectedLng: MutableState<Double>, mapViewRef: MutableState<MapView?>) {
    selectedLat.value = lat
    selectedLng.value = lng
    mapViewRef.value?.controller?.animateTo(GeoPoint(lat, lng))
}

/** Centres on where the clone's character stands: the live position, else its set fake location. */
fun moveToCharacterLocation(
    context: Context,
    appInfo: AppInfo,
    currentPlayerLat: Double?,
    currentPlayerLng: Double?,
    selectedLat: MutableState<Double>,
    selectedLng: MutableState<Double>,
    mapViewRef: MutableState<MapView?>,
) {
    // A live character position wins over the saved fake location; with neither, only a toast is
    // shown.
    when {
        currentPlayerLat != null && currentPlayerLng != null -> centerMapOn(currentPlayerLat, currentPlayerLng, selectedLat, selectedLng, mapViewRef)
        appInfo.isMockLocationEnabled -> centerMapOn(appInfo.mockLatitude, appInfo.mockLongitude, selectedLat, selectedLng, mapViewRef)
        else -> Toast.makeText(context, "Character location is not known yet", Toast.LENGTH_SHORT).show()
    }
}

/** Centres on the device's real position, asking for the location permission first if needed. */
fun moveToRealGpsLocation(
    context: Context,
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    selectedLat: MutableState<Double>,
    selectedLng: MutableState<Double>,
    mapViewRef: MutableState<MapView?>,
) {
    // Asks only when no location permission is granted; the launcher's callback then continues to
    // showRealGpsLocation.
    if (LOCATION_PERMISSIONS.none { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
        locationPermissionLauncher.launch(LOCATION_PERMISSIONS)
        return
    }
    showRealGpsLocation(context, selectedLat, selectedLng, mapViewRef)
}

/**
 * The permission lint is suppressed because both callers reach this only after a location
 * permission was checked or granted.
 */
@SuppressLint("MissingPermission")
private fun showRealGpsLocation(context: Context, selectedLat: MutableState<Double>, selectedLng: MutableState<Double>, mapViewRef: MutableState<MapView?>) {
    val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    // Takes the newest cached fix across enabled providers; no new fix is requested, so the point
    // can be old.
    val location = locationManager.getProviders(true).mapNotNull { locationManager.getLastKnownLocation(it) }.maxByOrNull { it.time }
    // Null when no enabled provider has a cached fix, for example right after location is turned
    // on.
    if (location == null) {
        Toast.makeText(context, "Could not get your GPS location. Turn on location and try again.", Toast.LENGTH_SHORT).show()
        return
    }
    centerMapOn(location.latitude, location.longitude, selectedLat, selectedLng, mapViewRef)
}
