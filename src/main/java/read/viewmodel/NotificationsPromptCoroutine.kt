package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import app.notifications.wakeup.ShowPromptCheck
import kotlinx.coroutines.flow.combine

suspend fun notificationsPrompt(scope: Syntax<ReadViewState, ReadViewAction>, viewModel: ReadViewModel) = viewModel.run {
    // Each change of the notifications-enabled flag or of the session count reruns the prompt check.
    combine(consentManager.adsSettings.getNotificationsEnabled(), consentManager.notificationCache.userSessionRepository.getNotificationsSheetFlow()) { enabled, sessions -> ShowPromptCheck(consentManager)(enabled, sessions) }
        .collect { scope.reduce { state.copy(showNotificationsPrompt = it) } }
}
