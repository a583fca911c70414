package filters2

import androidx.lifecycle.ViewModel
import app.feed.generating.GeneratingYourFeedLoadingViewState
import filtersfeed.FiltersFeedProvider
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.viewmodel.container

/**
 * Fetches the "all" feed when the container is created and signals completion with a single side
 * effect.
 */
class FiltersGeneratingViewModel(val feedRepository: FiltersFeedProvider) :
    ViewModel(),
    ContainerHost<GeneratingYourFeedLoadingViewState, FeedLoadState> {

    override val container: Container<GeneratingYourFeedLoadingViewState, FeedLoadState> =
        container(initialState = GeneratingYourFeedLoadingViewState.INITIAL_STATE) {
            // Defaults is posted only after the feed's first page is fetched, so observers can
            // treat it as a "feed ready" signal.
            feedRepository.repository.preloadReadFeed("all")
            postSideEffect(Defaults)
        }

}
