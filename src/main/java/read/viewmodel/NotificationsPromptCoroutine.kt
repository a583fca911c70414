package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.notifications.wakeup.ShowPromptCheck
import kotlinx.coroutines.flow.combine

suspend fun notificationsPrompt(scope: Syntax<ReadViewState, ReadViewAction>, viewModel: ReadViewModel) = viewModel.run {
    // Emitted values are ignored; any change in either flow just reruns the prompt check.
    combine(consentManager.adsSettings.screens(), consentManager.notificationCache.dates()) { _, _ -> ShowPromptCheck(consentManager) }
        .collect { scope.reduce { state.copy(showNotificationsPrompt = it) } }
}
