package app.briefings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.collections.CollectionUtils
import ad.banner.AdLoader
import app.ui.theme2.LocalSpacing
import briefings3.ArticleItem
import briefings3.GarretixHeaderItem
import briefings3.WebViewEvent
import display2.ItemDisplayMode
import ad.fallback.FallbackItem
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard

/**
 * Renders one briefing feed entry by its concrete type; any type not matched below is handed to
 * the ad loader as an ad slot.
 */
@Composable
fun renderBriefingItem(
    item: FallbackItem,
    briefingsScreenActions: BriefingsActions2,
    adComponentProvider: AdLoader,
    publisherIconType: ItemDisplayMode,
    modifier: Modifier = Modifier
) {
    when (item) {
        is WebViewEvent -> {
            // Web view events become briefing cards whose click is reported through
            // onBriefingClicked.
            BriefingItem(
                item = item,
                onClick = { briefingsScreenActions.onBriefingClicked(item) },
                publisherIconType = publisherIconType,
                modifier = modifier
            )
        }

        is ArticleItem -> {
            // ArticleHeader is given no modifier, so padding or sizing passed by the caller does
            // not reach this branch.
            ArticleHeader(
                title = item.title,
                iconUrl = item.featuredImageUrl,
                displayMode = publisherIconType,
                isContentCarrier = false,
                onClick = { briefingsScreenActions.onInterstitialClicked(item) },
                impressionTrackerUrls = CollectionUtils.toList(item.impressionTrackerUrls)
            )
        }

        is GarretixHeaderItem -> {
            // Garretix headers render as publisher cards and report clicks as group clicks, not
            // article clicks.
            PublisherCard(
                title = item.title,
                iconUrl = item.featuredImageUrl,
                isContentCarrier = false,
                displayMode = publisherIconType,
                onClick = { briefingsScreenActions.onGroupClicked(item) },
                impressionTrackerUrls = CollectionUtils.toList(item.impressionTrackerUrls),
                modifier = modifier
            )
        }

        else -> {
            // The box always spans full width and centers the ad, using a fresh Modifier rather
            // than the caller's.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // The caller's modifier plus medium vertical padding goes to the ad itself;
                // "briefing_interstitial" is the placement name passed to the loader.
                adComponentProvider.renderAd(
                    item,
                    briefingsScreenActions,
                    "briefing_interstitial",
                    modifier.padding(vertical = LocalSpacing.current.medium)
                )
            }
        }
    }
}
