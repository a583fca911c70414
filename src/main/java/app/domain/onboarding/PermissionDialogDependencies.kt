package app.domain.onboarding


/**
 * Holds what PermissionDialogFlowSuspend needs to build its flow.
 */
class PermissionDialogDependencies(
    val dispatchers: GetEngagementConfigurationUseCase,
    val useCase: ShouldShowNotificationDialogUseCase,
)
