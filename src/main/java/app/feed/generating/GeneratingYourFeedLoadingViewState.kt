/*
 * Immutable state for the feed-generating screen, pairing a LoadingModel with the current
 * LoadState.
 */
package app.feed.generating

import app.core.LoadState

data class GeneratingYourFeedLoadingViewState(
    val loadingModel: LoadingModel,
    val dataLoadingStatus: LoadState,
) {

    companion object {
        /**
         * Starts with an empty anonymous LoadingModel and a LOADED status.
         */
        val INITIAL_STATE = GeneratingYourFeedLoadingViewState(
            loadingModel = object : LoadingModel {},
            dataLoadingStatus = LoadState.LOADED
        )
    }
}
