/*
 * Handles the confirm tap. When the subscription manager refuses a teleport, it loads the
 * remaining cooldown into shared state and opens the cooldown dialog. Otherwise it records the
 * teleport and passes the chosen coordinates to the callback.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.MockLocationConfig
import org.osmdroid.views.MapView

/** `{ if (cd) → cooldownDialog else → { record + read center + callback } }`. */
internal class ConfirmTeleportAction(
    private val subscriptionManager: SubscriptionManager,
    private val onLocationConfirmed: (MockLocationConfig) -> Unit,
    private val remainingCooldownSec: MutableState<Long>,
    private val showCooldownDialog: MutableState<Boolean>,
    private val mapViewRef: MutableState<MapView?>,
    private val selectedLat: MutableState<Double>,
    private val selectedLng: MutableState<Double>,
) : () -> Unit {
    override fun invoke() {
        if (!subscriptionManager.canTeleport()) {
            remainingCooldownSec.value = subscriptionManager.getRemainingCooldownSeconds()
            showCooldownDialog.value = true
        } else {
            // The teleport is recorded before the coordinates are read and before the callback
            // runs.
            subscriptionManager.recordTeleport()
            val center = mapViewRef.value?.mapCenter
            // Prefers the live map center over the stored selection, and falls back to selectedLat
            // and selectedLng when no map view is attached.
            val lat = center?.latitude ?: selectedLat.value
            val lng = center?.longitude ?: selectedLng.value
            onLocationConfirmed(MockLocationConfig(lat, lng))
        }
    }
}
