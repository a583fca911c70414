/*
 * Applies a confirmed filter choice on the briefings screen: after FiltersChosenStateReducer runs,
 * the chosen categories are saved, the feed is refreshed and then re-read, and the new items reach
 * the screen only if all three steps succeed. A failing step logs under the "Briefings" tag, shows
 * a loading error through the view model and stops the run.
 */
package briefings

import briefings5.FeedSource
import app.briefings6.BriefingsLoadStatus
import categories.Category
import domain.result.DomainResult
import filters3.FiltersResult
import filters3.FiltersSource
import org.orbitmvi.orbit.syntax.Syntax
import timber.log.Timber

class FiltersChosenCoroutine(
    private val filtersResult: FiltersResult,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        syntax.reduce(FiltersChosenStateReducer)

        // Each filter category is copied field by field into a Category, so the saved list and the
        // tracked list are the same.
        val categories = filtersResult.categories.map {
            Category(
                id = it.id,
                name = it.name,
                subscribed = it.subscribed,
                imageUrl = it.imageUrl,
                popularity = it.popularity,
                imageUrlNoCircle = it.imageUrlNoCircle,
            )
        }
        val updateResult = viewModel.categoriesRepositoryWrapper.repository
            .updateCategoriesPreferences(categories)

        // A result that is neither Success nor Failure ends the run silently; only Failure logs
        // its reason and shows the error.
        if (updateResult !is DomainResult.Success) {
            if (updateResult is DomainResult.Failure) {
                Timber.tag("Briefings")
                Timber.e(Exception("not updated filters configuration: ${updateResult.failureReason}"))
                viewModel.showLoadingError(syntax)
            }
            return
        }

        // Any status other than SUCCESS counts as a failed refresh.
        when (val result = viewModel.feedRepository.refreshBriefings(FeedSource.BRIEFINGS_SCREEN)) {
            BriefingsLoadStatus.SUCCESS ->
                viewModel.analytics.trackContentFetchSuccess(FeedSource.BRIEFINGS_SCREEN)

            else -> {
                Timber.tag("Briefings")
                Timber.e(Exception("Not able to refresh the briefing feed: $result"))
                viewModel.showLoadingError(syntax)
                return
            }
        }

        val briefingsFeedResult = viewModel.feedRepository.getBriefingFeed(false)
        if (briefingsFeedResult !is DomainResult.Success.WithValue) {
            Timber.tag("Briefings")
            Timber.e(Exception("Not able to get the briefing feed: $briefingsFeedResult"))
            viewModel.showLoadingError(syntax)
            return
        }

        // Filter changes are tracked only after the feed loaded, so a failed reload records none.
        viewModel.contentFilters.trackFilterChanges(categories, FiltersSource.BRIEFINGS)
        val feedItems = briefingsFeedResult.value.feedItems
        viewModel.markItemsRendered(feedItems)
        syntax.reduce(ContentStateReducer(feedItems))
        viewModel.requestItemsLoaded(feedItems)
        syntax.postSideEffect(DisplaySnackBar(true, 2132017340))
        // A privacy infobar on screen after the reload is reported as shown.
        if (syntax.state.infobarModel.visible) viewModel.onInfobarShow()
    }
}
