package briefings

import briefings3.GarretixItem
import org.orbitmvi.orbit.syntax.Syntax

class GarretixItemClickCoroutine(
    private val garretixItem: GarretixItem,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        val index = syntax.state.briefingsFeedItems
            .filterIsInstance<GarretixItem>()
            .indexOf(garretixItem)

        viewModel.analytics.trackGarretixEvent("c_dynamic_item_click", garretixItem, index)
        viewModel.articleClickTracker.trackClick(garretixItem.clickTrackerUrls)
        syntax.postSideEffect(OpenGarretix(garretixItem.id))
    }
}
