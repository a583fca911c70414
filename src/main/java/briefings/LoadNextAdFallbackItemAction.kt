package briefings

import ad.fallback.FallbackItem
import ad.items.BaseAdItemModel
import androidx.lifecycle.viewModelScope
import browser.ToolbarHelpers
import kotlinx.coroutines.launch
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Swaps a failed feed ad for its next fallback (as the watch feed does) and starts that ad's load.
 * With no fallback left the failed ad stays in place.
 */
internal class LoadNextAdFallbackItemAction(
    private val viewModel: BriefingsViewModel,
    private val currentItemId: String,
    private val fallbackItems: List<FallbackItem>,
    private val currentAdPlacement: String,
) : suspend (Syntax<BriefingsViewState, ScreenState>) -> Unit {

    override suspend fun invoke(syntax: Syntax<BriefingsViewState, ScreenState>) {
        val nextAd = ToolbarHelpers().findNextFallbackAd(currentItemId, currentAdPlacement, fallbackItems) ?: return
        if (nextAd is BaseAdItemModel) {
            viewModel.viewModelScope.launch {
                viewModel.adComponentProvider.loadAd(nextAd, "briefing_interstitial", viewModel, emptyMap())
            }
        }
        syntax.reduce {
            state.copy(briefingsFeedItems = state.briefingsFeedItems.map { if (it.id == currentItemId) nextAd else it })
        }
    }
}
