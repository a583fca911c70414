package briefings

import analytics3.AnalyticsEvent
import briefings3.BriefingsChip
import org.orbitmvi.orbit.syntax.Syntax

/**
 * A chip tap: its click trackers are called, the click is reported and the chip's link opens in a
 * custom tab.
 */
class BriefingsChipClickedAction(
    private val chip: BriefingsChip,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        viewModel.articleClickTracker.trackClick(chip.clickTrackingUrls)
        viewModel.analytics.analyticsTracker.onEvent(
            AnalyticsEvent(
                "c_briefing_click",
                mapOf(
                    "screen" to "briefing_interstitial",
                    "type" to "chip",
                    "title" to chip.name,
                    "id" to chip.id,
                    "campaign_id" to viewModel.analytics.campaignIdProvider.id
                )
            )
        )
        syntax.postSideEffect(OpenOnCustomTab(url = chip.clickUrl))
    }
}
