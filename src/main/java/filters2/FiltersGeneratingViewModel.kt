package filters2

import androidx.lifecycle.ViewModel
import app.feed.generating.GeneratingYourFeedLoadingViewState
import container.StateContainer
import container.StateContainerHost
import factory.ContainerFactory
import repository.FeedRepositoryRef
import scope.ViewModelScopes

/**
 * Fetches the "all" feed when the container is created and signals completion with a single side
 * effect.
 */
class FiltersGeneratingViewModel(val feedRepository: FeedRepositoryRef) :
    ViewModel(),
    StateContainerHost<GeneratingYourFeedLoadingViewState, FeedLoadState> {

    override val container: StateContainer<GeneratingYourFeedLoadingViewState, FeedLoadState> =
        ContainerFactory.container(this, initialState = GeneratingYourFeedLoadingViewState.INITIAL_STATE) {
            // Defaults is posted only after fetchFeed returns, so observers can treat it as a
            // "feed ready" signal.
            ViewModelScopes.launch(this@FiltersGeneratingViewModel) {
                feedRepository.repository.fetchFeed("all")
                ViewModelScopes.postSideEffect(this, Defaults)
            }
        }

}
