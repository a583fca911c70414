/*
 * Handles a tap on a Garretix header by reporting it with its position among header items, sending
 * its click-tracker URLs and asking the screen to open that item's id.
 */
package briefings

import briefings3.GarretixHeaderItem
import org.orbitmvi.orbit.syntax.Syntax

class GarretixHeaderClickCoroutine(
    private val item: GarretixHeaderItem,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        // The index counts only header items in the feed. If the item is absent, indexOf gives -1.
        val index = syntax.state.briefingsFeedItems
            .filterIsInstance<GarretixHeaderItem>()
            .indexOf(item)

        viewModel.analytics.trackHeroClick("c_dynamic_item_click", item, index)
        viewModel.articleClickTracker.trackClick(item.clickTrackerUrls)
        syntax.postSideEffect(OpenGarretix(item.id))
    }
}
