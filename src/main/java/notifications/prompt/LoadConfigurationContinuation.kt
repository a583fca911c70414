package notifications.prompt

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<NotificationsPromptViewState, PermissionEvent>.loadNotificationsPromptConfiguration(viewModel: NotificationsPromptViewModel) {
    // When the repository yields null, state is left unchanged and the defaults stay in place.
    val notificationsPrompt = viewModel.readConfigurationRepository.load() ?: return

    reduce {
        state.copy(
            model = notificationsPrompt,
            selectedNotificationsOptInOptionKey = notificationsPrompt.notificationsOptInOptions.firstOrNull()?.key,
        )
    }
}
