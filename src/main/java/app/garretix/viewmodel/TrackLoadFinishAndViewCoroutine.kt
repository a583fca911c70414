/*
 * Sends two analytics events for a loaded article, load-finish first and then view. Both carry
 * parameters built from the model, the saved origin id and whether the notification-request icon
 * is shown.
 */
package app.garretix.viewmodel

import app.garretix.model.GarretixModel
import app.garretix.analytics.GarretixAnalytics
import org.orbitmvi.orbit.syntax.Syntax

internal class TrackLoadFinishAndViewCoroutine(
    private val viewModel: GarretixViewModel,
    private val model: GarretixModel
) {
    operator fun invoke(scope: Syntax<GarretixViewState, *>) {
        val garretixAnalytics = viewModel.garretixAnalytics
        val origin = viewModel.savedState.originId
        val shouldShowNotificationRequestIcon = scope.state.shouldShowNotificationRequestIcon
        // buildParams is called once per event with the same inputs, so both events report
        // matching values.
        garretixAnalytics.sendGarretixEvent(
            "c_article_loadfinish",
            GarretixAnalytics.buildParams(model, origin, shouldShowNotificationRequestIcon),
        )
        garretixAnalytics.sendGarretixEvent(
            "c_article_view",
            GarretixAnalytics.buildParams(model, origin, shouldShowNotificationRequestIcon),
        )
    }
}
