/*
 * Reads one engagement configuration and copies its screen model into state.
 */
package evrono.viewmodel

import kotlinx.coroutines.flow.first
import onboarding.EngagementConfigurationModel
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Collects a single emission from the engagement configuration flow.
 */
suspend fun Syntax<EvroNoOverlayViewState, OverlayEvent>.FetchEngagementConfiguration(
    viewModel: EvroNoOverlayViewModel,
) {
    // first() suspends until one value arrives, then stops collecting; an empty flow throws.
    val engagementConfig: EngagementConfigurationModel = viewModel.eventLogger().first()
    reduce(ReduceEngagementConfig(engagementConfig))
}
