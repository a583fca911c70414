package briefings

import org.orbitmvi.orbit.syntax.Syntax

/**
 * A chip scrolled into view: its impression trackers are called once per chip.
 */
class BriefingChipVisibleAction(
    private val position: Int,
    private val viewModel: BriefingsViewModel,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        val chip = syntax.state.chipsConfigurationModel.chips.getOrNull(position) ?: return
        viewModel.articleClickTracker.trackImpression(chip.id, chip.impressionTrackingUrls)
    }
}
