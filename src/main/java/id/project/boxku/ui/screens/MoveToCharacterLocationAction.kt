/*
 * Wraps moveToCharacterLocation as a no-argument action. It captures the context, the app info and
 * the player coordinates when the action is built.
 */
package id.project.boxku.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import id.project.boxku.model.AppInfo
import org.osmdroid.views.MapView

/** `{ moveToCharacterLocation(context, appInfo, currentPlayerLat, currentPlayerLng, ...) }`. */
internal class MoveToCharacterLocationAction(
    private val context: Context,
    private val appInfo: AppInfo,
    private val currentPlayerLat: Double?,
    private val currentPlayerLng: Double?,
    private val selectedLat: MutableState<Double>,
    private val selectedLng: MutableState<Double>,
    private val mapViewRef: MutableState<MapView?>,
) : () -> Unit {
    override fun invoke() {
        // The player coordinates are plain nullable values fixed at construction. The selection
        // and map view are passed as state holders, so the helper reads their values at call time.
        moveToCharacterLocation(
            context,
            appInfo,
            currentPlayerLat,
            currentPlayerLng,
            selectedLat,
            selectedLng,
            mapViewRef,
        )
    }
}
