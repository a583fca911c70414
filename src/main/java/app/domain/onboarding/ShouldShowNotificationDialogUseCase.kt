package app.domain.onboarding

import app.core.AndroidVersionChecker
import com.google.android.gms.internal.ads.p6_2
import datastore.engagement.EngagementRepository

/**
 * Holds the dependencies shared by the notification dialog flow and its combiner.
 */
class ShouldShowNotificationDialogUseCase(
    val dispatchers: GetEngagementConfigurationUseCase,
    val dialogRepository: OverlayUseCaseDependencies,
    val permissionChecker: p6_2,
    val engagementRepository: EngagementRepository,
    val androidVersionUtil: AndroidVersionChecker,
)
