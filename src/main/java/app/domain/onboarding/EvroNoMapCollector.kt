/*
 * Adapts a Boolean stream to EvroNoConfigurationResponse values, each carrying the session given
 * at construction.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.FlowCollector
import onboarding.EngagementConfigurationModel

class EvroNoMapCollector(
    private val downstream: FlowCollector<EvroNoConfigurationResponse>,
    private val session: EngagementConfigurationModel,
) : FlowCollector<Boolean> {
    /**
     * Suspends until downstream has handled the response.
     */
    override suspend fun emit(value: Boolean) =
        downstream.emit(
            EvroNoConfigurationResponse(
                shouldShowEvroNoScreen = value,
                engagementConfigurationModel = session,
            )
        )
}
