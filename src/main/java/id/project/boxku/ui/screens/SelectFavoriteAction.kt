package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import id.project.boxku.model.FavoriteLocation
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/** `{ selectedLat = fav.lat ; selectedLng = fav.lng ; map.controller.animateTo(...) ; showFavoritesDialog = false }`. */
internal class SelectFavoriteAction(
    private val fav: FavoriteLocation,
    private val selectedLatDelegate: MutableState<Double>,
    private val selectedLngDelegate: MutableState<Double>,
    private val mapViewRefDelegate: MutableState<MapView?>,
    private val showFavoritesDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Both coordinates are stored before animating. The selection still updates when no map
        // view is attached and the animation is skipped.
        selectedLatDelegate.value = fav.latitude
        selectedLngDelegate.value = fav.longitude
        mapViewRefDelegate.value?.controller?.animateTo(GeoPoint(selectedLatDelegate.value, selectedLngDelegate.value))
        showFavoritesDialogDelegate.value = false
    }
}
