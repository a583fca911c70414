/*
 * Builds the view state for when an infobar appears: the engagement launch state becomes Hidden
 * and blur is turned on, while every other field is copied unchanged.
 */
package verticalvideo.viewmodel

import app.engagement.EngagementLaunchingState
import org.orbitmvi.orbit.syntax.IntentContext

object InfobarShowReducer : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
    override fun invoke(context: IntentContext<VerticalVideoViewState>): VerticalVideoViewState {
        val state = context.state
        return state.copy(
            engagementHostViewState = state.engagementHostViewState.copy(
                evroNoLaunchingState = EngagementLaunchingState.Hidden,
                isApplyingBlur = true,
            ),
        )
    }
}
