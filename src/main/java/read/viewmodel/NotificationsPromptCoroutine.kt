package read.viewmodel

import app.notifications.wakeup.ShowPromptCheck
import kotlinx.coroutines.flow.combine

suspend fun notificationsPrompt(scope: ViewModelScope, viewModel: ReadViewModel) = viewModel.run {
    // Emitted values are ignored; any change in either flow just reruns the prompt check.
    combine(consentManager.adsSettings.screens(), consentManager.notificationCache.dates()) { _, _ -> ShowPromptCheck(consentManager) }
        .collect { scope.reduce { oldState.copy(showNotificationsPrompt = it) } }
}
