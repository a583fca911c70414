package app.domain.onboarding

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.transformLatest
import onboarding.EngagementConfigurationModel

class PermissionDialogFlowSuspend(private val dependencies: PermissionDialogDependencies) {
    suspend operator fun invoke(
        collector: FlowCollector<Pair<EngagementConfigurationModel, Boolean>>,
        engagementConfig: EngagementConfigurationModel,
    ) {
        val useCase = dependencies.useCase
        // The notification decision flow is built here and each result is paired with the
        // unchanged config.
        val notificationDialogFlow =
            useCase.dispatchers().transformLatest { config ->
                NotificationDialogFlowSuspend(useCase).invoke(this, config)
            }
        // collect suspends until the upstream flow completes, so this call lasts as long as it
        // does.
        notificationDialogFlow.collect(ConfigPairingCollector(collector, engagementConfig))
    }
}
