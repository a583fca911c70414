/*
 * Reducer object passed to reduce; it sets the screen model from the fetched configuration.
 */
package evrono.viewmodel

import onboarding.EngagementConfigurationModel
import org.orbitmvi.orbit.syntax.IntentContext

/**
 * Injects the screen configuration model into the state.
 */
class ReduceEngagementConfig(
    private val engagementConfig: EngagementConfigurationModel,
) : (IntentContext<EvroNoOverlayViewState>) -> EvroNoOverlayViewState {
    /**
     * copy changes only evroNoScreenModel; the other state fields keep their values.
     */
    override fun invoke(context: IntentContext<EvroNoOverlayViewState>): EvroNoOverlayViewState =
        context.state.copy(evroNoScreenModel = engagementConfig.evroNoScreenModel)
}
