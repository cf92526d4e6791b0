package app.ui

import android.Manifest
import android.content.Context
import android.location.Geocoder
import android.location.LocationManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import app.controls.ActionBarContent
import app.controls.ComposeContent
import app.license2.FavoriteLocation
import app.location.LocationClient
import archive.AppRepository
import id.melnolio.ui.MapPickerActivity
import k0.draw
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.osmdroid.events.MapEventsReceiver
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.overlay.MapEventsOverlay

/**
 * The map picker: kind 0 wraps the screen in the theme, kind 1 draws it. A tap on the map or typed
 * coordinates pick the point; the button teleports there or saves, after the unpaid wait. Favourites
 * and place search need a plan; "My location" takes a fix after asking for the permission.
 */
class MapPickerContent(@JvmField val activity: MapPickerActivity, @JvmField val kind: Int) : d9.e_2 {
    override fun h(p1: Any?, p2: Any?): Any {
        (p1 as Composer).draw {
            if (kind == 0) {
                val screen: @Composable () -> Unit = { Screen() }
                AppThemeUtils.AppTheme(AppRepository.profileStore().settings, screen)
            } else {
                Screen()
            }
        }
        return p8.o_2.a
    }

    @Composable
    private fun Screen() {
        val state = activity.state
        val context = LocalContext.current
        val scope = rememberCoroutineScope()
        val paid = !state.isEnabled()
        val map = remember { mapView(context, state) }
        val permission = rememberLauncherForActivityResult(ActivityResultContracts.RequestMultiplePermissions(),
            LocationPermissionHandler(context, state, scope, LocationClient(context.getSystemService(LocationManager::class.java)!!)))
        var panel by remember { mutableStateOf(0) }
        LaunchedEffect(state.isEnabled(), state.lastFetchTime.value) { ResendTimerLoop(state.isEnabled(), state).run() }
        Surface(Modifier.fillMaxSize()) {
            Column(Modifier.fillMaxSize().safeDrawingPadding()) {
                Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
                    Text(if (state.isActive()) "Location (all apps)" else "Location (all apps), off", Modifier.weight(1f))
                    Switch(state.isActive(), { state.active.value = it }, Modifier.testTag("mock"))
                }
                AndroidView({ map }, Modifier.weight(1f).fillMaxWidth().testTag("map"))
                Column(Modifier.fillMaxWidth().padding(16.dp).verticalScroll(rememberScrollState()), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedTextField(state.latitudeText.value as String, { state.latitudeText.value = it }, Modifier.weight(1f).testTag("latitude"), label = { Text("Latitude") })
                        OutlinedTextField(state.longitudeText.value as String, { state.longitudeText.value = it }, Modifier.weight(1f).testTag("longitude"), label = { Text("Longitude") })
                    }
                    val point = state.getLocation()
                    if (point == null) Text("Latitude -90 to 90, longitude -180 to 180", color = MaterialTheme.colorScheme.error)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        OutlinedButton({ permission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)) }, Modifier.weight(1f), enabled = !state.isBusy(), contentPadding = PaddingValues(4.dp)) { Text("My location") }
                        OutlinedButton({ if (paid) panel = 1 else SubscriptionClickAction(false, context, state).a() }, Modifier.weight(1f), contentPadding = PaddingValues(4.dp)) { Text("Favorites") }
                        OutlinedButton({ if (paid) panel = 2 else SubscriptionClickAction(false, context, state).a() }, Modifier.weight(1f), contentPadding = PaddingValues(4.dp)) { Text("Search") }
                    }
                    when (panel) {
                        1 -> Favorites(state, map)
                        2 -> Search(state, map)
                    }
                    val cooldown = state.cooldownMillis
                    if (cooldown > 0) Text("No wait with a plan")
                    k0.r3_2.b({ teleport(state) }, Modifier.fillMaxWidth(), point != null && cooldown == 0L, null, null, null, null, null,
                        CountdownButton(cooldown, state), currentComposer, 0, 504)
                }
            }
        }
        if (state.dialogVisible.value == true) {
            AlertDialog(
                onDismissRequest = { state.dialogVisible.value = false },
                confirmButton = { TextButton({ state.dialogVisible.value = false; SubscriptionClickAction(true, context, state).a() }) { Text("See plans") } },
                dismissButton = { TextButton({ state.dialogVisible.value = false }) { Text("Not now") } },
                title = { Text("Needs a plan") },
                text = { Text("Favorites, place search and teleports without the wait come with a plan.") },
            )
        }
    }

    /** Saves the built location where the engine side reads it; a teleport also stores its time, which the wait counts from. */
    private fun teleport(state: LocationState) {
        val teleporting = state.needsUpdate()
        AppRepository.saveLocation(state.buildState())
        if (teleporting) {
            val store = AppRepository.profileStore()
            synchronized(store) { store.teleportFile.writeText(JSONObject().put("at", System.currentTimeMillis()).toString()) }
        }
        activity.finish()
    }

    @Composable
    private fun Favorites(state: LocationState, map: ka.k_2) {
        val name = remember { n0.d_2.H("", n0.r0_2.j) }
        val dialog = remember { n0.d_2.H(false, n0.r0_2.j) }
        val save = d9.c_2<Any?, Any?> { AppRepository.profileStore().saveFavorites(it as List<FavoriteLocation>); p8.o_2.a }
        val point = state.getLocation()
        // "Save this point" asks for the name (AppListContent 2 saves it: an empty one uses the coordinates, the same one is replaced).
        TextButton({ name.value = ""; dialog.value = true }, enabled = point != null) { ComposeContent(3).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) }
        if (dialog.value == true && point != null) {
            val label = (name.value as String).trim().take(40)
            AlertDialog({ dialog.value = false }, k0.content(MultiStepContent(AppListContent(state, save, dialog, 2), name, false))!!,
                dismissButton = { TextButton({ dialog.value = false }) { ComposeContent(4).invoke(w.h1_2(this), n0.p_2.wrap(currentComposer), 0) } },
                title = k0.content(ActionBarContent(24)), text = k0.content(MultiStepContent(point, state.favoriteList.any { it.name == label }, name)))
        }
        if (state.favoriteList.isEmpty()) Text("No favorites yet")
        val select = LocationSelectCallback(map, state)
        for (index in state.favoriteList.indices) {
            PagerItemContent(state.favoriteList, select, save, state)(null, index, currentComposer, 0)
        }
    }

    @Composable
    private fun Search(state: LocationState, map: ka.k_2) {
        val context = LocalContext.current
        var query by remember { mutableStateOf("") }
        Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(query, { query = it }, Modifier.weight(1f), label = { Text("Place or address") })
            TextButton({
                state.searching.value = true
                Geocoder(context).getFromLocationName(query, 1, object : Geocoder.GeocodeListener {
                    override fun onGeocode(addresses: MutableList<android.location.Address>) {
                        map.post {
                            addresses.firstOrNull()?.let { LocationSelectCallback(state, map).f(ja.d_2(it.latitude, it.longitude)) }
                            state.searching.value = false
                        }
                    }

                    override fun onError(message: String?) {
                        map.post { state.searching.value = false }
                    }
                })
            }, enabled = state.searching.value != true) { Text("Search") }
        }
    }

    private fun mapView(context: Context, state: LocationState): ka.k_2 {
        val map = ka.k_2(context)
        map.setMultiTouchControls(true)
        map.controller.setZoom(15.0)
        centerOn(map, state.getLocation() ?: ja.d_2(state.initial.latitude, state.initial.longitude))
        map.overlays.add(MapEventsOverlay(object : MapEventsReceiver {
            override fun singleTapConfirmedHelper(p: GeoPoint): Boolean {
                LocationSelectCallback(state, map).f(ja.d_2(p.latitude, p.longitude))
                return true
            }

            override fun longPressHelper(p: GeoPoint) = false
        }))
        return map
    }
}

private fun LocationState.isBusy() = busy.value == true

@Suppress("UNCHECKED_CAST")
private val LocationState.favoriteList get() = getFavorites() as List<FavoriteLocation>
