/*
 * Hides the favorites dialog by setting its shared flag to false, with no other side effects.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Favorites dismiss: `{ showFavoritesDialog = false }`. */
internal class DismissFavoritesAction(
    private val showFavoritesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showFavoritesDialog.value = false
    }
}
