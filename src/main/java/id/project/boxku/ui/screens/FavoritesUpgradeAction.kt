/*
 * Closes the favorites dialog first and then calls the upgrade callback, the same order
 * CooldownUpgradeAction uses for the cooldown dialog.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Favorites dialog upgrade: `{ showFavoritesDialog = false ; onUpgradeClick() }`. */
internal class FavoritesUpgradeAction(
    private val onUpgradeClick: () -> Unit,
    private val showFavoritesDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showFavoritesDialog.value = false
        onUpgradeClick()
    }
}
