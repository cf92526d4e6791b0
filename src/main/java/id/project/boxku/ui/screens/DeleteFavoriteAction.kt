/*
 * Removes the given favorite through the subscription manager by its id, closes the favorites
 * dialog and shows a short "Favorite deleted" toast.
 */
package id.project.boxku.ui.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import id.project.boxku.manager.SubscriptionManager
import id.project.boxku.model.FavoriteLocation

/** Delete favorite: `{ subscriptionManager.removeFavorite(fav.id) ; showFavoritesDialog = false ; Toast }`. */
internal class DeleteFavoriteAction(
    private val subscriptionManager: SubscriptionManager,
    private val fav: FavoriteLocation,
    private val context: Context,
    private val showFavoritesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        subscriptionManager.removeFavorite(fav.id)
        // The dialog is closed rather than redrawn here, so the list is only seen again when the
        // dialog is reopened.
        showFavoritesDialog.value = false
        Toast.makeText(context, "Favorite deleted", Toast.LENGTH_SHORT).show()
    }
}
