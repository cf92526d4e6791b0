package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Wrapper class for route mode click action.
 */
class RouteModeClickAction(
    private val isPro: Boolean,
    private val onUpgradeClick: () -> Unit,
    private val isRouteMode: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // Non-pro users get the upgrade flow, and route mode stays unchanged.
        if (!isPro) {
            onUpgradeClick()
        } else {
            isRouteMode.value = true
        }
    }
}
