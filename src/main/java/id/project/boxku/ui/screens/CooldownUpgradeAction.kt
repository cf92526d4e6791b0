/*
 * Closes the cooldown dialog, then runs the upgrade callback, so the dialog is already hidden when
 * that callback starts.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Cooldown dialog upgrade: `{ showCooldownDialog = false ; onUpgradeClick() }`. */
internal class CooldownUpgradeAction(
    private val onUpgradeClick: () -> Unit,
    private val showCooldownDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCooldownDialog.value = false
        onUpgradeClick()
    }
}
