/*
 * Reducer that hides the EvroNo engagement launcher and turns on blur in one state copy;
 * EvroNoTriggeredAction applies it before navigating, and ResumeReducer later clears only the
 * blur.
 */
package read.viewmodel

import app.engagement.EngagementLaunchingState
import org.orbitmvi.orbit.syntax.IntentContext

internal object EvroNoReducer : (IntentContext<ReadViewState>) -> ReadViewState {
    override fun invoke(reduceScope: IntentContext<ReadViewState>) =
        with(reduceScope.state as ReadViewState) {
            copy(
                engagementHostViewState =
                    engagementHostViewState.copy(
                        evroNoLaunchingState = EngagementLaunchingState.Hidden,
                        isApplyingBlur = true
                    )
            )
        }
}
