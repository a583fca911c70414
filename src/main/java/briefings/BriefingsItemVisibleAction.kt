package briefings

import briefings3.ArticleItem
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A feed item scrolled into view: an article's impression trackers are called once per item and
 * its view is reported with its position among the articles.
 */
class BriefingsItemVisibleAction(
    private val position: Int,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        val items = syntax.state.briefingsFeedItems
        val item = items.getOrNull(position) as? ArticleItem ?: return
        viewModel.articleClickTracker.trackImpression(item.id, item.impressionTrackerUrls)
        if (viewModel.lastTrackedId != item.id) {
            viewModel.lastTrackedId = item.id
            viewModel.analytics.trackArticleClick("c_dynamic_item_view", item, viewModel.filterBriefingItems(items).indexOf(item))
        }
    }
}
