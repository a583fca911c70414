/*
 * Feeds each engagement configuration from the use case through ShouldShowOverlayFlatMap and sends
 * every resulting Boolean to upstream, paired with the session passed to invoke.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import onboarding.EngagementConfigurationModel

class EvroNoFlatMap(
    private val sessionProvider: GetEvroNoConfigUseCase,
) {
    suspend operator fun invoke(
        upstream: FlowCollector<EvroNoConfigurationResponse>,
        session: EngagementConfigurationModel,
    ) {
        with(sessionProvider.overlayDependencies) {
            // A new configuration cancels the work still running for the previous one.
            analyticsTracker()
                .transformLatest<EngagementConfigurationModel, Boolean> { config ->
                    ShouldShowOverlayFlatMap(this@with).invoke(this, config)
                }
                .collect(EvroNoMapCollector(upstream, session))
        }
    }
}
