package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.MockLocationConfig
import org.osmdroid.views.MapView

/** `{ if (cd) → cooldownDialog else → { record + read center + callback } }`. */
internal class ConfirmTeleportAction(
    private val subscriptionManager: SubscriptionManager,
    private val onLocationConfirmed: (MockLocationConfig) -> Unit,
    private val remainingCooldownSecDelegate: MutableState<Long>,
    private val showCooldownDialogDelegate: MutableState<Boolean>,
    private val mapViewRefDelegate: MutableState<MapView?>,
    private val selectedLatDelegate: MutableState<Double>,
    private val selectedLngDelegate: MutableState<Double>,
) : () -> Unit {
    override fun invoke() {
        // While blocked, only the cooldown dialog opens. Nothing is recorded and the location
        // callback is not called.
        if (!subscriptionManager.canTeleport()) {
            remainingCooldownSecDelegate.value = subscriptionManager.getRemainingCooldownSeconds()
            showCooldownDialogDelegate.value = true
        } else {
            // The teleport is recorded before the location is read and handed on.
            subscriptionManager.recordTeleport()
            // The visible map center takes priority. The stored selection is used only when no map
            // view is attached.
            val center = mapViewRefDelegate.value?.mapCenter
            val lat = center?.latitude ?: selectedLatDelegate.value
            val lng = center?.longitude ?: selectedLngDelegate.value
            onLocationConfirmed(MockLocationConfig(lat, lng))
        }
    }
}
