package briefings

import briefings3.GarretixItem
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

class GarretixItemClickCoroutine(
    private val garretixItem: GarretixItem,
    private val viewModel: BriefingsViewModel,
) : suspend (SimpleSyntax<ScreenState, BriefingsEvent>) -> Unit {

    override suspend fun invoke(syntax: SimpleSyntax<ScreenState, BriefingsEvent>) {
        val index = syntax.state.feedItems
            .filterIsInstance<GarretixItem>()
            .indexOf(garretixItem)

        viewModel.eventsTracker.trackGarretixEvent("c_dynamic_item_click", garretixItem, index)
        viewModel.articleOpener.trackClicks(garretixItem.clickTrackerUrls)
        syntax.postSideEffect(OpenArticleEvent(garretixItem.id))
    }
}
