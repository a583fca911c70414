package app.watch.viewmodel

import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.fallback.FallbackItem
import kotlin.random.Random
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import org.orbitmvi.orbit.syntax.Syntax

/**
 * Swaps a failed ad for the next fallback ad and forces the ad slot to refresh.
 */
internal class LoadNextAdFallbackItem(
    private val viewModel: WatchViewModel,
    private val actionToStore: String,
    private val fallbackItems: List<FallbackItem>,
    private val adAction: String,
    private val adPlacement: String
) : suspend (Syntax<WatchFeedViewState, WatchAction>) -> Unit {

    override suspend fun invoke(syntax: Syntax<WatchFeedViewState, WatchAction>) {
        // Replaces the failed ad with the next fallback ad from the feed
        val nextAd = viewModel.toolbarHelpers.findNextFallbackAd(actionToStore, adAction, fallbackItems) as? AdItemModel
        // Only BaseAdItemModel ads are loaded. Other AdItemModel results are still reported below.
        if (nextAd is BaseAdItemModel) {
            // Launched in the view model scope, so invoke returns without waiting for the ad to
            // load.
            viewModel.viewModelScope.launch {
                viewModel.adComponentProvider.loadAd(nextAd, "video_feed", viewModel)
            }
        }
        nextAd?.let {
            // With no next ad, the placement is reported with an empty id.
            viewModel.adRequestHandler(it.parentId, it.id)
        } ?: viewModel.adRequestHandler(adPlacement, "") // No fallback ad available

        // A new random key so the state always changes
        syntax.reduce {
            // The new key differs from the old one except in the rare case the random value
            // repeats.
            state.copy(updateAdState = Random.nextInt())
        }
    }
}
