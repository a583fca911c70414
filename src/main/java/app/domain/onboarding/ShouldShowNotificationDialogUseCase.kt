/*
 * Bundles the repositories, version checker and configuration use case that the
 * notification-dialog flows reach through with(useCase).
 */
package app.domain.onboarding

import app.core.AndroidVersionChecker
import repository.EngagementRepository
import repository.NotificationRepository

class ShouldShowNotificationDialogUseCase(
    val dispatchers: GetEngagementConfigurationUseCase,
    val dialogRepository: OverlayUseCaseDependencies,
    val permissionChecker: NotificationRepository,
    val engagementRepository: EngagementRepository,
    val androidVersionUtil: AndroidVersionChecker,
)
