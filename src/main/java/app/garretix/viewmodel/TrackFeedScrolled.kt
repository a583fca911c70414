/*
 * Sends a feed scroll analytics event with the caller's scroll direction and length and the model
 * held in the current state; it changes no state and posts no side effect.
 */
package app.garretix.viewmodel

import app.scroll.ScrollDirection
import org.orbitmvi.orbit.syntax.Syntax

internal class TrackFeedScrolled(
    private val viewModel: GarretixViewModel,
    private val direction: ScrollDirection,
    private val length: Int,
) : suspend (Syntax<GarretixViewState, GarretixAction>) -> Unit {

    override suspend fun invoke(scope: Syntax<GarretixViewState, GarretixAction>) {
        viewModel.garretixAnalytics.trackFeedScrolled(
            direction = direction,
            model = scope.state.garretixModel,
            length = length,
        )
    }
}
