package app.garretix.viewmodel

import app.garretix.model.GarretixModel
import kp.b_2

internal class TrackLoadFinishAndViewCoroutine(
    private val viewModel: GarretixViewModel,
    private val model: GarretixModel
) {
    /**
     * Both events receive the same origin and notification-icon flag, read once from saved state
     * and current state; load-finish is sent before view.
     */
    operator fun invoke(scope: b_2<GarretixViewState, *>) {
        val garretixAnalytics = viewModel.garretixAnalytics
        val origin = viewModel.savedState.origin
        val shouldShowNotificationRequestIcon = scope.a().shouldShowNotificationRequestIcon
        garretixAnalytics.sendGarretixLoadFinish(model, origin, shouldShowNotificationRequestIcon)
        garretixAnalytics.sendGarretixView(model, origin, shouldShowNotificationRequestIcon)
    }
}
