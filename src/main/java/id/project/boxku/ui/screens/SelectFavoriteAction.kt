/*
 * Jumps to a saved favorite. It copies the favorite's latitude and longitude into the shared
 * selection, animates the map to that point and closes the favorites dialog.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState
import id.project.boxku.model.FavoriteLocation
import org.osmdroid.util.GeoPoint
import org.osmdroid.views.MapView

/** `{ selectedLat = fav.lat ; selectedLng = fav.lng ; map.controller.animateTo(...) ; showFavoritesDialog = false }`. */
internal class SelectFavoriteAction(
    private val fav: FavoriteLocation,
    private val selectedLat: MutableState<Double>,
    private val selectedLng: MutableState<Double>,
    private val mapViewRef: MutableState<MapView?>,
    private val showFavoritesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        selectedLat.value = fav.latitude
        selectedLng.value = fav.longitude
        // With no map view attached, the animation is skipped, but the selection still holds the
        // favorite's coordinates.
        mapViewRef.value?.controller?.animateTo(GeoPoint(selectedLat.value, selectedLng.value))
        showFavoritesDialog.value = false
    }
}
