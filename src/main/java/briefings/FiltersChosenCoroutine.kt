package briefings

import briefings5.FeedSource
import app.briefings6.BriefingsLoadStatus
import categories.Category
import domain.result.DomainResult
import filters3.FiltersResult
import filters3.FiltersSource
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import timber.log.Timber

class FiltersChosenCoroutine(
    private val filtersResult: FiltersResult,
    private val viewModel: BriefingsViewModel,
) : suspend (SimpleSyntax<ScreenState, BriefingsEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ScreenState, BriefingsEvent>) {
        syntax.reduce(FiltersChosenStateReducer)

        val categories = filtersResult.categories.map {
            Category(
                id = it.id,
                name = it.name,
                isSubscribed = it.isSubscribed,
                imageUrl = it.imageUrl,
                popularity = it.popularity,
                imageUrlNoCircle = it.imageUrlNoCircle,
            )
        }
        val updateResult = viewModel.categoriesRepositoryWrapper.categoriesRepository
            .briefings(categories)

        if (updateResult !is DomainResult.Success) {
            if (updateResult is DomainResult.Failure) {
                Timber.tag("Briefings")
                Timber.b(Exception("not updated filters configuration: ${updateResult.reason}"))
                viewModel.requestReloadOnError(syntax)
            }
            return
        }

        when (val result = viewModel.briefingsRepository.refreshFeed(FeedSource.BRIEFINGS_SCREEN)) {
            BriefingsLoadStatus.SUCCESS ->
                viewModel.eventsTracker.trackFeedLoaded(FeedSource.BRIEFINGS_SCREEN)

            else -> {
                Timber.tag("Briefings")
                Timber.b(Exception("Not able to refresh the briefing feed: $result"))
                viewModel.requestReloadOnError(syntax)
                return
            }
        }

        val briefingsFeedResult = viewModel.briefingsRepository.getFeed(false)
        if (briefingsFeedResult !is DomainResult.Success.WithValue) {
            Timber.tag("Briefings")
            Timber.b(Exception("Not able to get the briefing feed: $briefingsFeedResult"))
            viewModel.requestReloadOnError(syntax)
            return
        }

        viewModel.contentFilters.onFiltersApplied(categories, FiltersSource.BRIEFINGS)
        val feedItems = briefingsFeedResult.value.feedItems
        viewModel.trackItemsRendered(feedItems)
        syntax.reduce(ContentStateReducer(feedItems))
        viewModel.requestItemsLoaded(feedItems)
        syntax.postSideEffect(ShowSnackbarEvent(true, 2132017340))
        viewModel.privacyPolicySnackbarTracker.checkIfPrivacyPolicySnackbarShown()
    }
}
