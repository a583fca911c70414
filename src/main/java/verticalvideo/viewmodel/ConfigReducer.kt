/*
 * Builds the next vertical video view state from an overlay configuration response by copying the
 * current state and replacing only its engagement host part. EvroNoOverlayCollector passes one of
 * these function objects to Orbit's reduce for each configuration it receives.
 */
package verticalvideo.viewmodel

import app.domain.onboarding.EvroNoConfigurationResponse
import app.engagement.resolveLaunchingState
import onboarding.EngagementConfigurationModel
import org.orbitmvi.orbit.syntax.IntentContext

class ConfigReducer(
    private val config: EvroNoConfigurationResponse,
) : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
    override fun invoke(ctx: IntentContext<VerticalVideoViewState>): VerticalVideoViewState =
        ctx.state.copy(
            engagementHostViewState =
                ctx.state.engagementHostViewState.copy(
                    evroNoOverlayAllowed = config.shouldShowEvroNoScreen,
                    evroNoLaunchingState =
                        ctx.state.engagementHostViewState.evroNoLaunchingState.resolveLaunchingState(
                            config.shouldShowEvroNoScreen,
                        ),
                    engagementConfigurationModel =
                        EngagementConfigurationModel(
                            // the stay informed screen is shown here without any delay
                            evroNoScreenModel = config.engagementConfigurationModel.evroNoScreenModel.copy(delayBeforeVisibleMs = 0L),
                            allowNotificationScreenModel = config.engagementConfigurationModel.allowNotificationScreenModel,
                        ),
                ),
        )
}
