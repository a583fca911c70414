/*
 * Draws one feed article by its position and wraps it in key(article.id), so Compose ties that
 * item's state to the article rather than to the slot.
 */
package app.feed.publishers

import ad.banner.AdComponentProvider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import ad.fallback.FallbackItem
import app.garretix.viewmodel.GarretixViewState

class ArticleItemRenderer(
    val articles: List<FallbackItem>,
    val viewModel: GarretixScreenActions,
    val actions: AdComponentProvider,
    val uiState: GarretixViewState,
    val mask: Int,
) {
    @Composable
    operator fun invoke(index: Int) {
        // The index must be in range; if it is not, List.get throws IndexOutOfBoundsException.
        val article = articles[index]
        key(article.id) {
            GarretixItem(
                item = article,
                publisherActions = viewModel,
                actions = actions,
                analyticsParams = uiState.analyticsParams(),
            )
        }
    }
}
