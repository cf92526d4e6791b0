package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import id.project.boxku.service.FloatingOverlayService

/**
 * Wrapper class for setting the one way mode.
 */
class SetOneWayModeAction(
    private val routeWalkMode: MutableState<FloatingOverlayService.RouteMode>
) : () -> Unit {
    override fun invoke() {
        // Only records the choice; StartRouteAction reads it when the walk begins.
        routeWalkMode.value = FloatingOverlayService.RouteMode.ONE_WAY
    }
}
