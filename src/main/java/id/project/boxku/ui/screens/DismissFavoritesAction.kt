package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Favorites dismiss: `{ showFavoritesDialog = false }`. */
internal class DismissFavoritesAction(
    private val showFavoritesDialogDelegate: MutableState<Boolean>,
) : () -> Unit {
    /**
     * Only hides the dialog. The stored favorites are not touched.
     */
    override fun invoke() {
        showFavoritesDialogDelegate.value = false
    }
}
