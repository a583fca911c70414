package verticalvideo.viewmodel

import app.video.model.VerticalVideoConfigModel
import org.orbitmvi.orbit.syntax.simple.SimpleContext
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

class LoadConfigCollector(
    val viewModel: VerticalVideoViewModel,
) {
    /**
     * Config is read once; a later config change is not picked up by this state.
     */
    suspend operator fun invoke(scope: SimpleSyntax<VerticalVideoViewState, FeedPageAction>) {
        val result = viewModel.verticalVideoRepository.getConfig()
        scope.reduce(ConfigLoadedReducer(result))
    }

    class ConfigLoadedReducer(
        private val config: VerticalVideoConfigModel,
    ) : (SimpleContext<VerticalVideoViewState>) -> VerticalVideoViewState {
        /**
         * Only the placeholder URL is taken from the config.
         */
        override fun invoke(ctx: SimpleContext<VerticalVideoViewState>): VerticalVideoViewState =
            ctx.state.copy(
                placeholderGifUrl = config.placeholderUrl,
            )
    }
}
