package briefings

import briefings3.GarretixHeaderItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class GarretixHeaderClickCoroutine(
    private val item: GarretixHeaderItem,
    private val viewModel: BriefingsViewModel,
) : suspend (SimpleSyntax<ScreenState, BriefingsEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ScreenState, BriefingsEvent>) {
        val index = syntax.state.feedItems
            .filterIsInstance<GarretixHeaderItem>()
            .indexOf(item)

        viewModel.eventsTracker.trackGarretixHeaderEvent("c_dynamic_item_click", item, index)
        viewModel.articleOpener.trackClicks(item.clickTrackerUrls)
        syntax.postSideEffect(OpenArticleEvent(item.id))
    }
}
