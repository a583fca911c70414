/*
 * For one configuration, builds the stream that says whether to show the EvroNo overlay. When the
 * feature is off it emits a single false. When it is on, it merges the two consent flags with the
 * notification dialog flag and passes the result through ShouldShowOverlayFlow, which inverts it.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import onboarding.EngagementConfigurationModel

class ShouldShowOverlayFlatMap(
    private val dependencies: OverlayUseCaseDependencies,
) {

    suspend operator fun invoke(
        upstream: FlowCollector<Boolean>,
        session: EngagementConfigurationModel,
    ) {
        val isEvroNoEnabled = session.evroNoScreenModel.enabled

        val flow: Flow<Boolean> =
            if (isEvroNoEnabled) {
                with(dependencies) {

                    val legacyFlag = onboardingHolder.onboardingRepository.adsConsentFlow
                    val decoratorFlag = onboardingHolder.onboardingRepository.personalizationFlow

                    // combine waits until both flags have emitted once, then emits again whenever
                    // either of them emits.
                    val combinedFlag =
                        combine(
                            legacyFlag,
                            decoratorFlag,
                            LegacyOnboardingSeenCombiner()::invoke,
                        )

                    // Example: both consent flags false and the dialog flag false give false here,
                    // which ShouldShowOverlayFlow turns into true; any true input gives false.
                    val engagementStatus =
                        combine(
                            combinedFlag,
                            engagementRepository.observeNotificationDialogEnabled(),
                            OverlayEngagementCombiner()::invoke,
                        )

                    ShouldShowOverlayFlow(
                        upstream = engagementStatus,
                        dependencies = dependencies,
                        session = session,
                    )
                }
            } else
                flowOf(false)

        // Suspends while the chosen flow is collected, until that flow completes or the caller is
        // cancelled.
        upstream.emitAll(flow)
    }
}
