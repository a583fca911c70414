/*
 * A cold Flow that collects upstream again for each collector and emits the negation of every
 * upstream value.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import onboarding.EngagementConfigurationModel

internal class ShouldShowOverlayFlow(
    private val upstream: Flow<Boolean>,
    private val dependencies: OverlayUseCaseDependencies,
    private val session: EngagementConfigurationModel,
) : Flow<Boolean> {

    override suspend fun collect(collector: FlowCollector<Boolean>) {
        upstream.collect(
            object : FlowCollector<Boolean> {
                override suspend fun emit(value: Boolean) {
                    val shouldShowOverlay = !value

                    // The repository call runs before the downstream emit, and it runs on every
                    // true value, so repeated true values call enableEvroNo each time.
                    if (shouldShowOverlay) {
                        dependencies.engagementRepository.enableEvroNo()
                    }

                    // Emits the inverse of the upstream value.
                    collector.emit(shouldShowOverlay)
                }
            }
        )
    }
}
