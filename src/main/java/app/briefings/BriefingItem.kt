/*
 * Renders one feed item by its runtime type. Web view events become briefing rows, articles become
 * article headers and Garretix headers become publisher cards. Anything else goes to the ad
 * renderer. Each branch turns a tap into the matching call on the actions object, so the rendering
 * and the click routing for an item sit side by side.
 */
package app.briefings

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.toImmutableList
import actions.BriefingsAdActions as BriefingsActions2
import ad.banner.AdFeedRenderer as AdLoader
import app.ui.theme2.Spacings.LocalSpacing
import briefings3.ArticleItem
import briefings3.GarretixHeaderItem
import briefings3.WebViewEvent
import display2.ItemDisplayMode
import ad.fallback.FallbackItem
import ui.publisher.ArticleHeader
import ui.publisher.PublisherCard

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
            BriefingItem(
                item = item,
                onClick = { briefingsScreenActions.onUrlClicked(item.webPageInfo.url) },
                publisherIconType = publisherIconType,
                modifier = modifier
            )
        }

        is ArticleItem -> {
            ArticleHeader(
                title = item.article.title,
                imageUrl = item.article.featuredImageUrl,
                publisherIconType = publisherIconType,
                isLoading = false,
                onClick = { briefingsScreenActions.onArticleItemClicked(item) },
                publisherImageUrls = listOf(item.article.publisher.iconUrl).toImmutableList()
            )
        }

        is GarretixHeaderItem -> {
            // Garretix headers render as publisher cards and report clicks as group clicks, not
            // article clicks.
            PublisherCard(
                title = item.title,
                imageUrl = item.featuredImageUrl,
                isLoading = false,
                publisherIconType = publisherIconType,
                onClick = { briefingsScreenActions.onGarretixHeaderClicked(item) },
                publisherImageUrls = item.publisherIcons.toImmutableList(),
                modifier = modifier
            )
        }

        else -> {
            // The centering Box uses a fresh full-width modifier, while the caller's modifier,
            // plus vertical padding, goes to the ad itself.
            Box(
                modifier = Modifier
                    .fillMaxWidth(),
                contentAlignment = Alignment.Center
            ) {
                // Items that are not AdItemModel reach the renderer as null through the safe cast,
                // so every unmatched type still produces a renderAd call.
                adComponentProvider.renderAd(
                    item as? ad.items.AdItemModel,
                    briefingsScreenActions,
                    "briefing_interstitial",
                    modifier.padding(vertical = LocalSpacing.current.medium)
                )
            }
        }
    }
}
