/*
 * Empties the stored new-favorite name, then sets the flag that shows the add-favorite dialog, so
 * each opening begins with an empty name value.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** `{ newFavName = "" ; showAddFavoriteDialog = true }`. */
internal class ResetNewFavoriteAction(
    private val newFavName: MutableState<String>,
    private val showAddFavoriteDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        newFavName.value = ""
        showAddFavoriteDialog.value = true
    }
}
