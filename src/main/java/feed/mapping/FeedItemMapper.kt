package feed.mapping

import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.ValuationEnginePlaceholderAdItem
import ad.mapping.AdItemMapper
import ad.mapping.AdItemMapper.toAdLayoutFromNimbus
import ad.mapping.AdItemMapper.toViewTypeFromGoogle
import ads.config.AdSdk
import app.core.DateFormatter
import app.feed.model2.ContentParams
import app.feed.model2.ItemKind
import com.lanvora.contentapp.proto.AdMobItem
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ValuationEngineItem
import com.lanvora.contentapp.proto.VideoFeedItem
import logging.Logger
import valuation.toAdLayout

/**
 * Turns proto ad items into ad models; invalid items become null and are logged rather than
 * thrown.
 */
class FeedItemMapper(val dependencies: DateFormatter) {

    /**
     * Returns null for a missing or blank ad unit id and for any layout other than MPU, banner or
     * native.
     */
    fun mapAdMobItem(adMobItem: AdMobItem, videoFeedItemId: String, feedModelId: String, tag: String, fallbackItems: List<VideoFeedItem>): BaseAdItemModel? {
        if (adMobItem.adUnitId != null && !adMobItem.adUnitId.isBlank()) {
            val adMobItemModel = when (adMobItem.layout) {
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
                    adSdk = AdSdk.ADMOB_SDK,
                    id = videoFeedItemId,
                    tag = tag,
                    feedModelTag = feedModelId,
                    adUnitId = adMobItem.adUnitId,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
                    id = videoFeedItemId,
                    tag = tag,
                    adUnitId = adMobItem.adUnitId,
                    viewType = adMobItem.viewType.toViewTypeFromGoogle(),
                    feedModelTag = feedModelId,
                    adSdk = AdSdk.ADMOB_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                // Native ads pass the proto view type as layoutType and always request the large
                // view type.
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> AdItemMapper.createGoogleAd(
                    layoutType = adMobItem.viewType,
                    id = videoFeedItemId,
                    tag = tag,
                    adUnitId = adMobItem.adUnitId,
                    feedModelTag = feedModelId,
                    viewType = GoogleViewType.GOOGLE_VIEW_TYPE_LARGE,
                    adSdk = AdSdk.ADMOB_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                else -> null
            }

            return adMobItemModel
        } else {
            // Logged, not thrown, so one bad item does not abort mapping the rest of the feed.
            val exception = Exception("Admob item adUnitId can't be null or empty")
            Logger.logError(exception)

            return null
        }
    }

    /**
     * Same rules as mapAdMobItem, tagged with the GAM SDK; tag takes feedId and feedModelTag takes
     * feedItemId.
     */
    fun mapGamItem(gamItem: GamItem, id: String, feedItemId: String, feedId: String, fallbackItems: List<VideoFeedItem>): BaseAdItemModel? {
        if (gamItem.adUnitId != null && !gamItem.adUnitId.isBlank()) {
            val gamItemModel = when (gamItem.layout) {
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
                    adSdk = AdSdk.GAM_SDK,
                    id = id,
                    tag = feedId,
                    feedModelTag = feedItemId,
                    adUnitId = gamItem.adUnitId,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
                    adUnitId = gamItem.adUnitId,
                    viewType = gamItem.viewType.toViewTypeFromGoogle(),
                    id = id,
                    tag = feedId,
                    feedModelTag = feedItemId,
                    adSdk = AdSdk.GAM_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> AdItemMapper.createGoogleAd(
                    layoutType = gamItem.viewType,
                    id = id,
                    tag = feedId,
                    adUnitId = gamItem.adUnitId,
                    feedModelTag = feedItemId,
                    viewType = GoogleViewType.GOOGLE_VIEW_TYPE_LARGE,
                    adSdk = AdSdk.GAM_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                )

                else -> null
            }

            return gamItemModel
        } else {
            val exception = Exception("Gam item adUnitId can't be null or empty")
            Logger.logError(exception)

            return null
        }
    }

    /**
     * Nimbus has no layout branching, so every item with a valid ad unit id yields a model.
     */
    fun mapNimbusItem(nimbusItem: NimbusItem, id: String, feedItemId: String, feedId: String, fallbackItems: List<VideoFeedItem>): NimbusAdItemModel? {
        return if (nimbusItem.adUnitId != null && !nimbusItem.adUnitId.isBlank()) {
            NimbusAdItemModel(
                id = id,
                tag = feedId,
                feedModelTag = feedItemId,
                adUnitId = nimbusItem.adUnitId,
                adLayout = nimbusItem.layout.toAdLayoutFromNimbus(),
                fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
            )
        } else {
            val exception = Exception("Nimbus item adUnitId can't be null or empty")
            Logger.logError(exception)

            null
        }
    }

    /**
     * Never returns null and checks no ids, unlike the other ad mappers.
     */
    fun mapValuationEngineItem(
        id: String,
        feedItemId: String,
        feedId: String,
        valuationEngineItem: ValuationEngineItem,
        fallbackItems: List<VideoFeedItem>
    ): ValuationEnginePlaceholderAdItem {
        return ValuationEnginePlaceholderAdItem(
            id = id,
            tag = feedId,
            feedModelTag = feedItemId,
            slotId = valuationEngineItem.lanvoraAdSlotId,
            adLayout = valuationEngineItem.layout.toAdLayout(),
            contentParams = ContentParams(
                layout = valuationEngineItem.layoutValue,
                position = valuationEngineItem.positionValue,
                slotId = valuationEngineItem.lanvoraAdSlotId,
                screen = ItemKind.WATCH.toString(),
            ),
            fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
        )
    }

    /**
     * Dispatches on the proto oneof case; fallback lists nest, so a fallback may hold its own
     * fallbacks.
     */
    fun mapVideoFeedItem(feedItem: VideoFeedItem, feedModelId: String, tag: String): AdItemModel? {
        return when (feedItem.itemCase) {
            VideoFeedItem.ItemCase.AD_MOB_ITEM -> {
                mapAdMobItem(
                    adMobItem = feedItem.adMobItem,
                    videoFeedItemId = feedItem.id,
                    feedModelId = feedModelId,
                    tag = tag,
                    fallbackItems = feedItem.fallbackItemsList
                )
            }

            VideoFeedItem.ItemCase.GAM_ITEM -> {
                // Argument names differ from the AdMob mapper: feedModelId goes to feedItemId and
                // tag goes to feedId.
                mapGamItem(
                    gamItem = feedItem.gamItem,
                    id = feedItem.id,
                    feedId = tag,
                    feedItemId = feedModelId,
                    fallbackItems = feedItem.fallbackItemsList
                )
            }

            VideoFeedItem.ItemCase.NIMBUS_ITEM -> {
                mapNimbusItem(
                    nimbusItem = feedItem.nimbusItem,
                    id = feedItem.id,
                    feedId = tag,
                    feedItemId = feedModelId,
                    fallbackItems = feedItem.fallbackItemsList
                )
            }

            VideoFeedItem.ItemCase.VALUATION_ENGINE_ITEM -> {
                mapValuationEngineItem(
                    id = feedItem.id,
                    feedId = tag,
                    feedItemId = feedModelId,
                    valuationEngineItem = feedItem.valuationEngineItem,
                    fallbackItems = feedItem.fallbackItemsList
                )
            }

            // Video items and unset items are not mapped to ads
            else -> null
        }
    }
}
