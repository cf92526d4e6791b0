/*
 * Renders the body of the map picker card and switches between a route-building panel and a
 * single-point panel based on isRouteMode. All state is owned by the caller and passed in as
 * MutableState and SnapshotStateList holders, so reading them here makes Compose recompose this
 * content whenever they change. Button handlers are action objects built from those holders. Some
 * are wrapped in remember and created once while their branch stays in composition. The rest are
 * rebuilt on every recomposition, so they see the current plain values such as context, appInfo
 * and the player coordinates.
 */
package id.project.boxku.ui.screens

import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.GpsFixed
import androidx.compose.material.icons.filled.PersonPinCircle
import androidx.compose.material.icons.filled.StarBorder
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FilterChip
import androidx.compose.material3.FilterChipDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.AppInfo
import id.project.boxku.model.MockLocationConfig
import id.project.boxku.service.FloatingOverlayService
import id.project.boxku.ui.theme.AccentCyan
import id.project.boxku.ui.theme.DarkSurfaceVariant
import id.project.boxku.ui.theme.PrimaryIndigo
import id.project.boxku.ui.theme.TextMuted
import id.project.boxku.ui.theme.TextPrimary
import id.project.boxku.ui.theme.TextSecondary
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/**
 * Isi kartu MapPickerScreen: panel waypoint rute saat mode rute aktif,
 * selain itu koordinat terpilih beserta tombol aksinya.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ColumnScope.MapPickerScreenColumnContent(
    isRouteMode: MutableState<Boolean>,
    routeWaypoints: SnapshotStateList<GeoPoint>,
    mapViewRef: MutableState<MapView?>,
    routeWalkMode: MutableState<FloatingOverlayService.RouteMode>,
    context: Context,
    onLocationConfirmed: (MockLocationConfig) -> Unit,
    onLaunchTargetApp: (AppInfo) -> Unit,
    appInfo: AppInfo,
    selectedLat: MutableState<Double>,
    selectedLng: MutableState<Double>,
    isPro: Boolean,
    hasCharacterLoc: Boolean,
    newFavName: MutableState<String>,
    showAddFavoriteDialog: MutableState<Boolean>,
    currentPlayerLat: Double?,
    currentPlayerLng: Double?,
    locationPermissionLauncher: ManagedActivityResultLauncher<Array<String>, Map<String, Boolean>>,
    subscriptionManager: SubscriptionManager,
    remainingCooldownSec: MutableState<Long>,
    showCooldownDialog: MutableState<Boolean>,
) {
    // Reading isRouteMode.value subscribes this scope, so toggling it swaps the whole branch.
    // Values remembered in the branch that leaves composition are forgotten, and they are created
    // anew when it returns.
    if (isRouteMode.value) {
        // Mode rute: daftar waypoint, mode ulang, dan tombol mulai rute.
        Column(modifier = Modifier.padding(16.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                Column {
                    Text("Route Waypoints", color = TextMuted, fontSize = 11.sp)
                    // SnapshotStateList is observable, so adding or removing a waypoint updates
                    // this count without any extra state. For example, three taps on the map give
                    // "3 points selected".
                    Text(
                        "${routeWaypoints.size} points selected",
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    // Undo and Clear are enabled only while at least one waypoint exists. remember
                    // has no keys here, so each action stays bound to the routeWaypoints and
                    // mapViewRef holders passed on first composition. It still sees their latest
                    // contents because it holds the holders, not copies.
                    OutlinedButton(
                        onClick = remember { UndoWaypointAction(routeWaypoints, mapViewRef) },
                        enabled = routeWaypoints.isNotEmpty(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = TextPrimary),
                        border = BorderStroke(1.dp, id.project.boxku.ui.theme.BorderStroke),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                    ) {
                        Text("Undo", fontSize = 12.sp)
                    }
                    // Clear uses a fixed red for the text and the same red at 40 percent alpha for
                    // the outline, which sets it apart from the neutral Undo button.
                    OutlinedButton(
                        onClick = remember { ClearRouteAction(routeWaypoints, mapViewRef) },
                        enabled = routeWaypoints.isNotEmpty(),
                        shape = RoundedCornerShape(8.dp),
                        colors = ButtonDefaults.outlinedButtonColors(contentColor = Color(0xFFEF4444)),
                        border = BorderStroke(1.dp, Color(0xFFEF4444).copy(alpha = 0.4f)),
                        contentPadding = PaddingValues(horizontal = 10.dp, vertical = 6.dp),
                    ) {
                        Text("Clear", fontSize = 12.sp)
                    }
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
            Text("Repeat Mode:", color = TextMuted, fontSize = 11.sp)
            Spacer(modifier = Modifier.height(6.dp))
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(6.dp),
            ) {
                // Each chip is marked selected by comparing routeWalkMode.value with its own enum
                // constant. When the value is ONE_WAY, PING_PONG or LOOP, exactly one of the three
                // chips is highlighted. Each handler is remembered once with the routeWalkMode
                // holder.
                FilterChip(
                    selected = routeWalkMode.value == FloatingOverlayService.RouteMode.ONE_WAY,
                    onClick = remember { SetOneWayModeAction(routeWalkMode) },
                    label = { Text("One Way", fontSize = 11.sp) },
                    modifier = Modifier.weight(1.0f),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = DarkSurfaceVariant,
                        labelColor = TextSecondary,
                        selectedContainerColor = PrimaryIndigo,
                        selectedLabelColor = Color.White,
                    ),
                )
                // The weights 1.0, 1.1 and 1.0 split the row width left after the 6 dp gaps into
                // about 32.3, 35.5 and 32.3 percent. This gives the longer "Ping-Pong" label a
                // little more room.
                FilterChip(
                    selected = routeWalkMode.value == FloatingOverlayService.RouteMode.PING_PONG,
                    onClick = remember { SetPingPongModeAction(routeWalkMode) },
                    label = { Text("Ping-Pong", fontSize = 11.sp) },
                    modifier = Modifier.weight(1.1f),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = DarkSurfaceVariant,
                        labelColor = TextSecondary,
                        selectedContainerColor = PrimaryIndigo,
                        selectedLabelColor = Color.White,
                    ),
                )
                FilterChip(
                    selected = routeWalkMode.value == FloatingOverlayService.RouteMode.LOOP,
                    onClick = remember { SetLoopModeAction(routeWalkMode) },
                    label = { Text("Loop", fontSize = 11.sp) },
                    modifier = Modifier.weight(1.0f),
                    colors = FilterChipDefaults.filterChipColors(
                        containerColor = DarkSurfaceVariant,
                        labelColor = TextSecondary,
                        selectedContainerColor = PrimaryIndigo,
                        selectedLabelColor = Color.White,
                    ),
                )
            }
            Spacer(modifier = Modifier.height(14.dp))
            // StartRouteAction is not remembered, so a fresh instance is built on every
            // recomposition with the current context, callbacks and appInfo. The button is enabled
            // only from two waypoints up. With one waypoint it is disabled, and with two or more
            // it turns clickable.
            Button(
                onClick = StartRouteAction(
                    routeWaypoints,
                    context,
                    onLocationConfirmed,
                    onLaunchTargetApp,
                    appInfo,
                    isRouteMode,
                    routeWalkMode,
                ),
                modifier = Modifier.fillMaxWidth(),
                enabled = routeWaypoints.size >= 2,
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(
                    containerColor = if (routeWaypoints.size >= 2) AccentCyan else DarkSurfaceVariant,
                    contentColor = if (routeWaypoints.size >= 2) Color.Black else TextMuted,
                ),
            ) {
                // The label receives the waypoint list itself rather than its size.
                RouteButtonLabel(routeWaypoints)
            }
        }
    } else {
        // Konten utama: Koordinat + tombol aksi lokasi.
        Column(modifier = Modifier.padding(16.dp)) {
            // Baris koordinat + tombol: Fav, Locate, GPS.
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Teks koordinat terpilih (lat, lng).
                Column {
                    Text("Selected Coordinates", color = TextMuted, fontSize = 11.sp)
                    // Coordinates are shown with six decimal places, so -6.2 becomes -6.200000.
                    // String.format uses the default locale here, which means the decimal
                    // separator follows the device settings.
                    val latText = "%.6f".format(selectedLat.value)
                    val lngText = "%.6f".format(selectedLng.value)
                    Text(
                        "$latText, $lngText",
                        color = TextPrimary,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold,
                    )
                }
                // Tombol aksi: Simpan Favorit, Cari Player, Cek GPS.
                Row {
                    // The favourite button appears only for pro users. The spacer sits inside the
                    // same if, so no gap is left when the button is hidden. Its remembered action
                    // receives the name and dialog-visibility holders.
                    if (isPro) {
                        IconButton(
                            onClick = remember { ResetNewFavoriteAction(newFavName, showAddFavoriteDialog) },
                            modifier = Modifier.size(36.dp).background(DarkSurfaceVariant, CircleShape),
                        ) {
                            Icon(Icons.Default.StarBorder, "Save favorite", tint = Color(0xFFFBBF24), modifier = Modifier.size(18.dp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The character-location button appears only when hasCharacterLoc is true. Its
                    // action is rebuilt on each recomposition because currentPlayerLat and
                    // currentPlayerLng are plain nullable Doubles, not state. Remembering the
                    // action would freeze the values seen on first composition.
                    if (hasCharacterLoc) {
                        IconButton(
                            onClick = MoveToCharacterLocationAction(
                                context,
                                appInfo,
                                currentPlayerLat,
                                currentPlayerLng,
                                selectedLat,
                                selectedLng,
                                mapViewRef,
                            ),
                            modifier = Modifier.size(36.dp).background(DarkSurfaceVariant, CircleShape),
                        ) {
                            Icon(Icons.Default.PersonPinCircle, "Character location", tint = TextPrimary, modifier = Modifier.size(18.dp))
                        }
                        Spacer(modifier = Modifier.width(8.dp))
                    }
                    // The GPS button is always shown. Its action receives the permission launcher
                    // together with the selected-coordinate holders and the map view holder, and
                    // it is rebuilt on every recomposition with the current context.
                    IconButton(
                        onClick = MoveToRealGpsLocationAction(
                            context,
                            locationPermissionLauncher,
                            selectedLat,
                            selectedLng,
                            mapViewRef,
                        ),
                        modifier = Modifier.size(36.dp).background(DarkSurfaceVariant, CircleShape),
                    ) {
                        Icon(Icons.Default.GpsFixed, "My GPS location", tint = TextPrimary, modifier = Modifier.size(18.dp))
                    }
                }
            }
            // The confirm button below has no enabled flag, so it can be pressed at any time. Its
            // action is rebuilt on each recomposition and receives subscriptionManager, the
            // cooldown holders, the map view holder and the selected-coordinate holders.
            Spacer(modifier = Modifier.height(14.dp))
            // Tombol utama: Simpan Lokasi.
            Button(
                onClick = ConfirmTeleportAction(
                    subscriptionManager,
                    onLocationConfirmed,
                    remainingCooldownSec,
                    showCooldownDialog,
                    mapViewRef,
                    selectedLat,
                    selectedLng,
                ),
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(12.dp),
                colors = ButtonDefaults.buttonColors(containerColor = PrimaryIndigo),
            ) {
                // The cooldown holder is passed rather than its value, so any read of the
                // remaining seconds happens inside the label's own composable scope instead of
                // this one.
                ApplyLocationButtonLabel(isPro, remainingCooldownSec)
            }
        }
    }
}
