/*
 * Loads the engagement-sheet configuration into state and preselects the first opt-in option's
 * key, which is null when the list is empty. If the repository returns null, the state is left
 * unchanged.
 */
package notifications.prompt

import org.orbitmvi.orbit.syntax.Syntax

internal suspend fun Syntax<NotificationsPromptViewState, PermissionEvent>.loadNotificationsPromptConfiguration(viewModel: NotificationsPromptViewModel) {
    val notificationsPrompt = viewModel.readConfigurationRepository.readEngagementSheetConfig() ?: return

    reduce {
        state.copy(
            model = notificationsPrompt,
            selectedNotificationsOptInOptionKey = notificationsPrompt.notificationsOptInOptions.firstOrNull()?.key,
        )
    }
}
