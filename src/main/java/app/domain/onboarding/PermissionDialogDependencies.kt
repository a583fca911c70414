package app.domain.onboarding

import com.google.android.gms.internal.pal.c4_2

/**
 * Holds what PermissionDialogFlowSuspend needs to build its flow.
 */
class PermissionDialogDependencies(
    val dispatchers: c4_2,
    val useCase: ShouldShowNotificationDialogUseCase,
)
