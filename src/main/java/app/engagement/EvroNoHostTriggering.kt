/*
 * Maps the launching state to an overlay trigger: Delayed tracks a start, then calls
 * onEvroNoTriggered after the configured delay; Immediate tracks and calls at once; Hidden and
 * Blocked do nothing.
 */
package app.engagement

import analytics.onboarding.OnboardingEvents
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect

@Composable
fun EvroNoHostTriggering(
    viewState: EngagementHostViewState,
    actions: EvroNoActions,
    tracker: OnboardingEvents,
) {
    when (viewState.evroNoLaunchingState) {
        EngagementLaunchingState.Delayed -> {
            // Keyed on Unit, so the start is tracked once each time this branch enters
            // composition, not on every recomposition.
            LaunchedEffect(Unit) {
                tracker.trackStart()
            }
            LaunchAfterDelay(
                viewState.engagementConfigurationModel.evroNoScreenModel.delayBeforeVisibleMs,
                actions::onEvroNoTriggered,
            )
        }
        EngagementLaunchingState.Immediate -> {
            LaunchedEffect(Unit) {
                tracker.trackStart()
                actions.onEvroNoTriggered()
            }
        }
        else -> {
            // No-op
        }
    }
}
