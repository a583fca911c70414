/*
 * Keeps the view state's navigation bar current by collecting the cached navigation bar
 * configuration flow. Each emitted model is reduced into state through NavigationBarReducer, and
 * the emitter holds the intent's Syntax so every emission runs inside that intent.
 */
package verticalvideo.viewmodel

import app.navigation3.NavigationBarModel
import kotlinx.coroutines.flow.FlowCollector
import org.orbitmvi.orbit.syntax.Syntax

class NavigationBarLoader(
    val viewModel: VerticalVideoViewModel,
) {
    suspend operator fun invoke(scope: Syntax<VerticalVideoViewState, FeedPageAction>) {
        viewModel.appConfigurationCacheRepository.getNavigationBarConfiguration().collect(NavigationBarModelEmitter(scope))
    }

    class NavigationBarModelEmitter(
        private val scope: Syntax<VerticalVideoViewState, FeedPageAction>,
    ) : FlowCollector<NavigationBarModel> {
        override suspend fun emit(value: NavigationBarModel) {
            scope.reduce(
                NavigationBarReducer(
                    value,
                ),
            )
        }
    }
}
