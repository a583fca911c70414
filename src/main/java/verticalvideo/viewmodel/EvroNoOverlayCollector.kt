/*
 * Keeps the view state in step with the overlay configuration. It collects the configuration
 * repository's flow and reduces the state with a ConfigReducer for each emitted response.
 * Collection suspends while the flow stays open, so the calling intent stays active for that long.
 */
package verticalvideo.viewmodel

import app.domain.onboarding.EvroNoConfigurationResponse
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

class EvroNoOverlayCollector(
    val viewModel: VerticalVideoViewModel,
) {
    suspend operator fun invoke(scope: Syntax<VerticalVideoViewState, FeedPageAction>) {
        viewModel.configRepository.getEvroNoConfigFlow().collect(
            EvroNoOverlayEmitter(scope),
        )
    }

    class EvroNoOverlayEmitter(
        private val scope: Syntax<VerticalVideoViewState, FeedPageAction>,
    ) : FlowCollector<EvroNoConfigurationResponse> {
        override suspend fun emit(value: EvroNoConfigurationResponse) {
            scope.reduce(
                ConfigReducer(
                    value,
                ),
            )
        }
    }
}
