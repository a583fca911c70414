package app.garretix.viewmodel

import scroll.ScrollDirection

internal class TrackFeedScrolled(
    private val viewModel: GarretixViewModel,
    private val direction: ScrollDirection,
    private val length: Int,
) : suspend (kp.b_2<GarretixViewState, GarretixSideEffect>) -> Unit {

    /**
     * Reads the current state's model at send time, so the event carries whatever model is loaded
     * when scrolling is reported.
     */
    override suspend fun invoke(scope: kp.b_2<GarretixViewState, GarretixSideEffect>) {
        viewModel.garretixAnalytics.trackFeedScrolled(
            direction = direction,
            model = scope.a().garretixModel,
            length = length,
        )
    }
}
