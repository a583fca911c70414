/*
 * Handles a tap on any Garretix card by reporting it with its position among all Garretix items,
 * then sending its click-tracker URLs and asking the screen to open that id.
 */
package briefings

import briefings3.ArticleItem
import briefings3.GarretixHeaderItem
import briefings3.GarretixItem
import org.orbitmvi.orbit.syntax.Syntax

class GarretixItemClickCoroutine(
    private val garretixItem: GarretixItem,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        // The index counts every GarretixItem, headers and articles alike, unlike the header-only
        // count used for header taps.
        val index = syntax.state.briefingsFeedItems
            .filterIsInstance<GarretixItem>()
            .indexOf(garretixItem)

        // The tracker reports a hero and an article card under the same event.
        when (garretixItem) {
            is GarretixHeaderItem -> viewModel.analytics.trackHeroClick("c_dynamic_item_click", garretixItem, index)
            is ArticleItem -> viewModel.analytics.trackArticleClick("c_dynamic_item_click", garretixItem, index)
        }
        // This and the open request run for every subtype, including one that matched neither
        // analytics branch.
        viewModel.articleClickTracker.trackClick(garretixItem.clickTrackerUrls)
        syntax.postSideEffect(OpenGarretix(garretixItem.id))
    }
}
