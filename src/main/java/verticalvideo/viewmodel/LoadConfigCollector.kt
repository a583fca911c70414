/*
 * Reads the placeholder configuration once from the vertical video repository and stores its
 * placeholder URL in the view state through ConfigLoadedReducer. Unlike the flow-based loaders, it
 * reduces once and returns, and the copy leaves every other state field as it was.
 */
package verticalvideo.viewmodel

import app.video.model.VerticalVideoConfigModel
import org.orbitmvi.orbit.syntax.IntentContext
import org.orbitmvi.orbit.syntax.Syntax

class LoadConfigCollector(
    val viewModel: VerticalVideoViewModel,
) {
    suspend operator fun invoke(scope: Syntax<VerticalVideoViewState, FeedPageAction>) {
        val result = viewModel.verticalVideoRepository.getPlaceholder()
        scope.reduce(ConfigLoadedReducer(result))
    }

    class ConfigLoadedReducer(
        private val config: VerticalVideoConfigModel,
    ) : (IntentContext<VerticalVideoViewState>) -> VerticalVideoViewState {
        override fun invoke(ctx: IntentContext<VerticalVideoViewState>): VerticalVideoViewState =
            ctx.state.copy(
                placeholderGifUrl = config.placeholderUrl,
            )
    }
}
