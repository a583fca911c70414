/*
 * Handles a failed ad for a placement. If the repository reports another retractable banner
 * fallback, a new READ banner is requested for the article feed. Otherwise, the ad config is kept
 * in the bookmark store's list if present, and the feed cache call runs for the section, placement
 * and content.
 */
package read.viewmodel

import org.orbitmvi.orbit.syntax.Syntax

import ads.config.AdConfig
import app.ads11.AdsContracts.AdPlacement

internal class LoadNextAdFallbackAction(
    private val viewModel: ReadViewModel,
    private val placementId: String,
    private val adConfig: AdConfig?,
    private val sectionId: String,
    private val contentId: String,
) : suspend (Syntax<ReadViewState, ReadViewAction>) -> Unit {
    override suspend fun invoke(scope: Syntax<ReadViewState, ReadViewAction>) {
        if (viewModel.adsConfigurationRepository.moveToNextHomeRetractableBannerFallbackIfExist(placementId)) {
            // Banner updates go to BannerUpdateHandler and loading placeholders to
            // ShowLoadingPlaceholderAction, both bound to this view model.
            viewModel.adsPolicy.provideBanner(
                AdPlacement.READ,
                viewModel.feedItemStore,
                "article_feed",
                viewModel,
                BannerUpdateHandler(viewModel),
                ShowLoadingPlaceholderAction(viewModel),
            )
        } else {
            // If the ad config is available, add it to the drained ads list.
            adConfig?.let { viewModel.bookmarkStore.adConfigs.add(it) }
            // Runs whether or not adConfig was null.
            viewModel.feedCache(sectionId, placementId, contentId)
        }
    }
}
