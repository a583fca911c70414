/*
 * Renders one feed entry according to its runtime type. Header entries become a VideoItem, video
 * entries become a VideoCard, and ad entries go through the AdFeedRenderer extension. A tap on
 * either video form first reports the item to the tracker and then asks the actions to open that
 * video by id. Ads are resolved through the actions and loaded in an effect keyed on the ad model.
 */
package app.watch

import ad.items.AdItemModel
import ad.banner.AdFeedRenderer
import ad.banner.AdLoader
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ad.fallback.FallbackItem
import app.ui.theme2.Spacings.LocalSpacing
import androidx.compose.runtime.LaunchedEffect
import app.callbacks.FiltersView
import watch.VideoCard
import watch.VideoItem
import app.watch2.WatchHeaderItemModel
import app.watch2.WatchVideoItemModel

@Composable
internal fun WatchItem(
    item: FallbackItem,
    watchScreenActions: WatchScreenActions,
    watchScreenTracker: FeedListener,
    adComponentProvider: AdLoader,
) {
    // Entries of any other FallbackItem type fall through the when and draw nothing.
    when (item) {
        is WatchHeaderItemModel -> {
            VideoItem(
                onPlayVideoClick = {
                    watchScreenTracker.onItemLongPressed(watchHeaderItemModel = item)
                    watchScreenActions.onVideoSelected(videoId = item.id)
                },
                imageUrl = item.imageUrl,
                categoryImageUrl = item.categoryImageUrl,
                publisher = item.publisher,
                publishTime = item.publishTime,
                title = item.title
            )
        }

        is WatchVideoItemModel -> {
            VideoCard(
                onPlayVideoClick = {
                    watchScreenTracker.onFilterChanged(watchVideoItemModel = item)
                    watchScreenActions.onVideoSelected(videoId = item.id)
                },
                imageUrl = item.imageUrl,
                categoryImageUrl = item.categoryImageUrl,
                publisher = item.publisher,
                publishTime = item.publishTime,
                title = item.title,
                durationTime = item.durationTime
            )
        }

        is AdItemModel -> {
            // A null result skips the ad, so the entry takes no space in the list.
            val resolved = watchScreenActions.resolveItem(item = item)
            if (resolved != null) {
                (adComponentProvider as AdFeedRenderer).renderAd(
                    adItemModel = resolved,
                    watchScreenActions = watchScreenActions,
                    placementId = "video_feed",
                    modifier = Modifier.padding(
                        bottom = LocalSpacing.current.large
                    )
                )
            }
        }

    }
}

/**
 * Draws an ad item of a feed in its placement: the ad is requested for the placement, its result
 * going to the screen's actions. The ad networks are not reached here (see [AdFeedRenderer]), so
 * no ad fills and nothing is drawn.
 */
@Composable
internal fun AdFeedRenderer.renderAd(
    adItemModel: AdItemModel,
    watchScreenActions: FiltersView,
    placementId: String,
    modifier: Modifier = Modifier,
) {
    // Keying on the ad model restarts the load only when a different model arrives. Recompositions
    // with the same model keep the running load, and leaving composition cancels it.
    LaunchedEffect(adItemModel) {
        loadAd(adItemModel, placementId, watchScreenActions)
    }
}
