/*
 * Converts protobuf video-feed entries into ad item models. mapVideoFeedItem checks which item
 * case is set and passes the entry to the matching mapper for AdMob, GAM, Nimbus or the valuation
 * engine; video and unset cases give null. Each of those mappers sends its fallback list back
 * through mapVideoFeedItem, so fallbacks can nest to any depth, and any that map to null are
 * dropped. On every path the caller's tag becomes adPlacement, the feed model id becomes parentId,
 * and index is left null.
 */
package feed.mapping

import ad.items.AdItemModel
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import ad.mapping.createGoogleAd
import ad.mapping.toAdFormat
import ad.mapping.toAdLayoutOrDefault
import ad.mapping.toViewType
import ads.config.AdSdk
import app.core.DateFormatter
import app.feed.model2.ValuationEngineGetContentParams
import app.placeholder.mapValuationLayoutType
import app.feed.model2.ItemKind
import com.lanvora.contentapp.proto.AdMobItem
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ValuationEngineItem
import com.lanvora.contentapp.proto.VideoFeedItem
import logging.Logger

class FeedItemMapper(val timeFormatter: DateFormatter) {

    /**
     * Picks the model from the layout: MPU and banner build fixed model types, and native hands
     * off to createGoogleAd. A blank unit id or any other layout returns null.
     */
    fun mapAdMobItem(adMobItem: AdMobItem, videoFeedItemId: String, feedModelId: String, tag: String, fallbackItems: List<VideoFeedItem>): BaseAdItemModel? {
        // Blank includes whitespace, so an adUnitId of "  " fails this check, is logged and gives
        // null, the same as an empty or null id.
        if (adMobItem.adUnitId != null && !adMobItem.adUnitId.isBlank()) {
            // Fallbacks are mapped inside each branch, so when the layout is not recognised they
            // are never converted.
            val adMobItemModel = when (adMobItem.layout) {
                // MPU ignores the item's viewType. Only the banner and native branches read it.
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
                    provider = AdSdk.ADMOB_SDK,
                    id = videoFeedItemId,
                    index = null,
                    adPlacement = tag,
                    parentId = feedModelId,
                    adUnitId = adMobItem.adUnitId,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
                    id = videoFeedItemId,
                    index = null,
                    adPlacement = tag,
                    adUnitId = adMobItem.adUnitId,
                    viewType = adMobItem.viewType.toViewType(),
                    parentId = feedModelId,
                    provider = AdSdk.ADMOB_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                // Native passes the proto view type to createGoogleAd and supplies the large view
                // type as defaultViewType.
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> adMobItem.viewType.createGoogleAd(
                    id = videoFeedItemId,
                    adPlacement = tag,
                    adUnitId = adMobItem.adUnitId,
                    parentId = feedModelId,
                    defaultViewType = GoogleViewType.GOOGLE_VIEW_TYPE_LARGE,
                    providerType = AdSdk.ADMOB_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedModelId, tag) },
                )

                else -> null
            }

            // An unmatched layout arrives here as null without a log, unlike the blank-unit-id
            // path below.
            return adMobItemModel
        } else {
            // The exception only carries the message to Logger.logError. It is never thrown, so
            // callers only see the null.
            val exception = Exception("Admob item adUnitId can't be null or empty")
            Logger.logError(exception)

            return null
        }
    }

    /**
     * Works like mapAdMobItem for GAM, but the parameters are named feedItemId and feedId.
     * feedItemId becomes parentId, feedId becomes adPlacement, and each fallback is mapped with
     * these same two values.
     */
    fun mapGamItem(gamItem: GamItem, id: String, feedItemId: String, feedId: String, fallbackItems: List<VideoFeedItem>): BaseAdItemModel? {
        // Uses the same blank check as AdMob: a null or whitespace-only id is logged and gives
        // null.
        if (gamItem.adUnitId != null && !gamItem.adUnitId.isBlank()) {
            val gamItemModel = when (gamItem.layout) {
                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
                    provider = AdSdk.GAM_SDK,
                    id = id,
                    index = null,
                    adPlacement = feedId,
                    parentId = feedItemId,
                    adUnitId = gamItem.adUnitId,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
                    adUnitId = gamItem.adUnitId,
                    viewType = gamItem.viewType.toViewType(),
                    id = id,
                    index = null,
                    adPlacement = feedId,
                    parentId = feedItemId,
                    provider = AdSdk.GAM_SDK,
                    fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                )

                GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> gamItem.viewType.createGoogleAd(
                    id = id,
                    adPlacement = feedId,
                    adUnitId = gamItem.adUnitId,
                    parentId = feedItemId,
                    defaultViewType = GoogleViewType.GOOGLE_VIEW_TYPE_LARGE,
                    providerType = AdSdk.GAM_SDK,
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
     * Here the layout does not choose a model type, unlike in the Google mappers. It is converted
     * to adType with toAdFormat, and refreshInterval is left null.
     */
    fun mapNimbusItem(nimbusItem: NimbusItem, id: String, feedItemId: String, feedId: String, fallbackItems: List<VideoFeedItem>): NimbusAdItem? {
        return if (nimbusItem.adUnitId != null && !nimbusItem.adUnitId.isBlank()) {
            NimbusAdItem(
                id = id,
                adPlacement = feedId,
                parentId = feedItemId,
                adUnitId = nimbusItem.adUnitId,
                index = null,
                adType = nimbusItem.layout.toAdFormat(),
                fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
                refreshInterval = null,
            )
        } else {
            val exception = Exception("Nimbus item adUnitId can't be null or empty")
            Logger.logError(exception)

            null
        }
    }

    /**
     * Has no unit-id check and never returns null. lanvoraAdSlotId fills both adUnitId and the
     * fetch params' adSlotId. Layout and position go into the params as their raw numeric proto
     * values, and screen is set to the string form of the WATCH kind.
     */
    fun mapValuationEngineItem(
        id: String,
        feedItemId: String,
        feedId: String,
        valuationEngineItem: ValuationEngineItem,
        fallbackItems: List<VideoFeedItem>
    ): ValuationEnginePlaceholderAdItemModel {
        return ValuationEnginePlaceholderAdItemModel(
            id = id,
            index = null,
            adPlacement = feedId,
            parentId = feedItemId,
            adUnitId = valuationEngineItem.lanvoraAdSlotId,
            adType = mapValuationLayoutType(valuationEngineItem.layout).toAdLayoutOrDefault(),
            fetchingContentParams = ValuationEngineGetContentParams(
                layoutItemTypeValue = valuationEngineItem.layoutValue,
                positionValue = valuationEngineItem.positionValue,
                adSlotId = valuationEngineItem.lanvoraAdSlotId,
                screen = ItemKind.WATCH.toString(),
            ),
            fallbackItems = fallbackItems.mapNotNull { mapVideoFeedItem(it, feedItemId, feedId) },
        )
    }

    /**
     * Serves as the entry point for one entry and as the callback for every fallback list.
     * Example: a GAM entry has two fallbacks, an AdMob entry with a blank unit id and a Nimbus
     * entry. It maps to a GAM model holding only the Nimbus fallback, because the AdMob one maps
     * to null and mapNotNull drops it.
     */
    fun mapVideoFeedItem(feedItem: VideoFeedItem, feedModelId: String, tag: String): AdItemModel? {
        // Arguments are passed by name because the GAM, Nimbus and valuation mappers order
        // feedItemId and feedId differently from this method's feedModelId and tag.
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
