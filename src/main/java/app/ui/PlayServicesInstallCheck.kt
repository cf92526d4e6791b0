package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

private class PlayServicesInstallCheck(private val mode: Int, private val viewModel: ProfileListViewModel) {
    suspend fun run(scope: CoroutineScope) {
        // Any nonzero mode toggles the setting instead of installing.
        if (mode != 0) {
            withContext(viewModel.ioDispatcher) { viewModel.settings.toggle() }
            // Stores the negation of isEnabled as read after the toggle.
            viewModel.settingsState.value = !viewModel.settings.isEnabled()
            return
        }

        val result =
            withContext(viewModel.ioDispatcher) { viewModel.installPlayServices() }
        result.getOrNull()?.let { viewModel.refresh() }
        // A failure shows its message, or a fallback when the message is null.
        result.exceptionOrNull()?.let { viewModel.messages.show(it.message ?: "Google Play services install failed") }
    }
}
