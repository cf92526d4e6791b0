/*
 * Hides the cooldown dialog by clearing its shared visibility flag, and changes no other state.
 */
package id.project.boxku.ui.screens

import androidx.compose.runtime.MutableState

/** Cooldown dismiss: `{ showCooldownDialog = false }`. */
internal class DismissCooldownAction(
    private val showCooldownDialog: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        showCooldownDialog.value = false
    }
}
