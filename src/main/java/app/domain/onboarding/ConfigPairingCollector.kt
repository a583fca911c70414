/*
 * Tags every Boolean with the fixed engagement configuration given at construction and forwards
 * the pair downstream, so each emitted value travels with that same configuration.
 */
package app.domain.onboarding

import kotlinx.coroutines.flow.FlowCollector
import onboarding.EngagementConfigurationModel

class ConfigPairingCollector(
    private val downstream: FlowCollector<Pair<EngagementConfigurationModel, Boolean>>,
    private val engagementConfig: EngagementConfigurationModel,
) : FlowCollector<Boolean> {
    override suspend fun emit(value: Boolean) {
        downstream.emit(engagementConfig to value)
    }
}
