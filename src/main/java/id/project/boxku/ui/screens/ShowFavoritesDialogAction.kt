package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/**
 * Wrapper class for showing favorites dialog.
 */
class ShowFavoritesDialogAction(
    private val showFavoritesDialog: MutableState<Boolean>
) : () -> Unit {
    /**
     * Only opens the dialog; closing it is left to other writers of showFavoritesDialog.
     */
    override fun invoke() {
        showFavoritesDialog.value = true
    }
}
