/*
 * Fetches the web view model once and turns the result into a loading status. A failure or an
 * empty success sets ERROR, while a success with a value sets LOADED and stores that value. A
 * result matching neither branch leaves the state unchanged.
 */
package verticalvideo.viewmodel

import app.core.LoadState
import app.video2.VideoWebViewModel
import domain.result.DomainResult
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class WebViewModelLoader(
    val viewModel: VerticalVideoViewModel,
) {
    suspend operator fun invoke(scope: Syntax<VerticalVideoViewState, FeedPageAction>) {
        val webViewResult = viewModel.verticalVideoRepository.getVideoWebViewModel()
        // An empty success is handled exactly like a failure, because there is no model to store.
        if (webViewResult is DomainResult.Failure || (webViewResult is DomainResult.Success.Empty)) {
            scope.reduce(WebViewErrorReducer)
        } else if (webViewResult is DomainResult.Success.WithValue) {
            scope.reduce(WebViewLoadedReducer(webViewResult))
        }
    }

    /**
     * This reducer holds no data, so one shared object serves every error.
     */
    object WebViewErrorReducer : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
        override fun invoke(ctx: IntentContext<VerticalVideoViewState>): VerticalVideoViewState =
            ctx.state.copy(
                dataLoadingStatus = LoadState.ERROR,
            )
    }

    class WebViewLoadedReducer(
        private val result: DomainResult<VideoWebViewModel>,
    ) : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
        override fun invoke(ctx: IntentContext<VerticalVideoViewState>): VerticalVideoViewState =
            ctx.state.copy(
                dataLoadingStatus = LoadState.LOADED,
                videoWebViewModel = (result as DomainResult.Success.WithValue<VideoWebViewModel>).value,
            )
    }
}
