/*
 * Clears the favorites dialog flag, the same single step that DismissFavoritesAction performs on
 * its state.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Dismiss favorites dialog (`{ showFavoritesDialog = false }`). */
internal class DismissFavoritesDialogAction(
    private val showFavoritesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showFavoritesDialog.value = false
    }
}
