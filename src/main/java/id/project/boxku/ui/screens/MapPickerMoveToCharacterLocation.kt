package id.project.boxku.ui.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import id.project.boxku.model.AppInfo
import org.osmdroid.views.MapView

/**
 * Wrapper class for moving to the active character's location
 */
class MapPickerMoveToCharacterLocation(
    private val context: Context,
    private val appInfo: AppInfo,
    private val currentPlayerLat: Double?,
    private val currentPlayerLng: Double?,
    private val selectedLat: MutableState<Double>,
    private val selectedLng: MutableState<Double>,
    private val mapViewRef: MutableState<MapView?>
) : () -> Unit {
    /**
     * Delegates with the values captured at construction; the nullable player coordinates are
     * passed on as they are.
     */
    override fun invoke() = moveToCharacterLocation(context, appInfo, currentPlayerLat, currentPlayerLng, selectedLat, selectedLng, mapViewRef)
}
