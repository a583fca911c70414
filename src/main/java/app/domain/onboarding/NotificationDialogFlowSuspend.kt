/*
 * Emits whether the notification dialog should show for one configuration. When
 * allowNotificationScreenModel is disabled it emits a single false. Otherwise it combines the
 * overlay result, the notification state and the evro-no state through ShouldShowDialogCombiner.
 * Every combined value goes to the collector until that flow ends.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.transformLatest
import onboarding.EngagementConfigurationModel

class NotificationDialogFlowSuspend(private val useCase: ShouldShowNotificationDialogUseCase) {
    suspend operator fun invoke(
        collector: FlowCollector<Boolean>,
        value: EngagementConfigurationModel,
    ) {
        val notificationsEnabledFlow: Flow<Boolean> =
            if (value.allowNotificationScreenModel.enabled) {
                with(useCase) {
                    // transformLatest cancels the overlay work for an older configuration as soon
                    // as a newer one arrives.
                    val overlayFlow =
                        dialogRepository.analyticsTracker()
                            .transformLatest<EngagementConfigurationModel, Boolean> { config ->
                                ShouldShowOverlayFlatMap(dialogRepository).invoke(this, config)
                            }
                    // combine emits nothing until all three sources have emitted, then recomputes
                    // on each change; the source order fixes which flag each combiner parameter
                    // receives.
                    combine(
                        overlayFlow,
                        permissionChecker.getNotificationsEnabled(),
                        engagementRepository.observeEvroNoEnabled(),
                        ShouldShowDialogCombiner(this)::invoke,
                    )
                }
            } else {
                flowOf(false)
            }

        collector.emitAll(notificationsEnabledFlow)
    }
}
