/*
 * Fetches a single ad for a feed slot and turns the protobuf response into a feed item.
 * getValuationEngineContent logs the request parameters, builds a FetchAdRequest from the params
 * plus the ad session and view id supplied by the ScreenIdProvider, and calls the data source. On
 * success it stores the ad session returned by the server and maps the response's content case
 * through the private asModel extensions. On failure it logs an error and returns null.
 */
package repository.valuationengine

import app.feed.model2.CategoryModel
import app.feed.model2.ValuationEngineGetContentParams as ContentParams
import app.feed.model2.MarkupAdModel
import app.feed.model2.NativeAdModel
import app.feed.model2.ContentItemModel as SponsoredAdModel
import app.feed.model2.ValuationEngineItem2 as ValuationEngineItem
import app.network.result.Failure
import app.network.result.Success
import com.lanvora.contentapp.proto.FetchAdResponse
import com.lanvora.contentapp.proto.MarkupAd
import com.lanvora.contentapp.proto.NativeAd
import com.lanvora.contentapp.proto.TaboolaSponsoredAd
import domain.ValuationEngineRepository
import logging.Logger
import request.FetchAdRequest
import screen.session.ScreenIdProvider
import valuation.ValuationEngineDataSource

class ValuationEngineRepositoryImpl(
    private val valuationEngineDataSource: ValuationEngineDataSource,
    private val veAdSessionMemoryDataSource: ScreenIdProvider
) : ValuationEngineRepository {

    /**
     * Returns null only for a Failure; a successful response with no content yields EmptyItem
     * instead.
     */
    override suspend fun getValuationEngineContent(params: ContentParams): ValuationEngineItem? {
        val layoutItemTypeValue = params.layoutItemTypeValue
        Logger.tag("VALUATION ENGINE")
        Logger.debug(
            buildString {
                append("fetching params sessionId = ")
                // The session and view id in the log line come from separate calls to the
                // provider, made before the ones used to build the request below.
                append(veAdSessionMemoryDataSource.getOrResetSession())
                append(", ")
                append("adSlotId = ").append(params.adSlotId).append(", ")
                append("layoutItemTypeValue = ").append(layoutItemTypeValue).append(", ")
                append("screen = ").append(params.screen).append(", ")
                append("viewId = ").append(veAdSessionMemoryDataSource.getOrCreateScreenId(params.screen))
            }
        )
        // The adSlotId is sent unchanged in the request and is passed again as the placement when
        // a markup ad is mapped.
        val response = valuationEngineDataSource.fetchAd(
            request = FetchAdRequest(
                layoutItemType = layoutItemTypeValue,
                position = params.positionValue,
                adSession = veAdSessionMemoryDataSource.getOrResetSession(),
                adSlotId = params.adSlotId,
                viewId = veAdSessionMemoryDataSource.getOrCreateScreenId(params.screen)
            )
        )

        return when (response) {
            is Success -> {
                // The ad session returned by the server is kept for the next requests.
                veAdSessionMemoryDataSource.saveSession(response.value.adSession)
                // Only the markup branch uses the placement; sponsored and native items ignore it.
                response.value.asModels(params.adSlotId)
            }
            is Failure -> {
                Logger.tag("VALUATION ENGINE")
                Logger.error(
                    Exception("Error in valuation engine response ${response.failureReason}}")
                )
                null
            }
        }
    }

    // Maps the content of the ad response to a feed item.
    private fun FetchAdResponse.asModels(placement: String): ValuationEngineItem =
        when (contentCase) {
            FetchAdResponse.ContentCase.MARKUP_AD ->
                ValuationEngineItem.ValuationEngineAdItem(markupAd.asModel(placement))
            FetchAdResponse.ContentCase.TABOOLA_SPONSORED_AD ->
                ValuationEngineItem.SponsoredItem(taboolaSponsoredAd.asModel())
            FetchAdResponse.ContentCase.NATIVE_AD ->
                ValuationEngineItem.ValuationEngineNativeAdItem(nativeAd.asModel())
            // A null content case is treated like CONTENT_NOT_SET, so every possible value of the
            // enum getter maps to an item and the when stays exhaustive.
            FetchAdResponse.ContentCase.CONTENT_NOT_SET, null ->
                ValuationEngineItem.EmptyItem
        }

    /**
     * Arguments are positional, so their order must match the MarkupAdModel constructor, with the
     * placement string passed last.
     */
    private fun MarkupAd.asModel(placement: String): MarkupAdModel =
        MarkupAdModel(
            auctionId,
            crid,
            contentType,
            height,
            width,
            isMraid,
            markup,
            publisherName,
            impressionMetadata,
            placement
        )

    /**
     * Only the seconds part of the publish timestamp is kept, and the nested category is flattened
     * into a CategoryModel built from its name and image URL.
     */
    private fun TaboolaSponsoredAd.asModel(): SponsoredAdModel =
        SponsoredAdModel(
            id = id,
            title = title,
            description = description,
            imageUrl = imageUrl,
            clickUrl = clickUrl,
            publishTimestamp = publishTimestamp.seconds,
            publisherName = publisherName,
            category = CategoryModel(category.name, category.imageUrl),
            impressionTrackerUrls = impressionTrackerUrlsList,
            clickTrackerUrls = clickTrackerUrlsList,
            adChoiceUrl = adChoiceUrl
        )

    /**
     * Arguments are positional, so reordering NativeAdModel's constructor parameters would
     * silently swap fields of the same type; the tracker URLs come from the repeated-field list
     * accessors.
     */
    private fun NativeAd.asModel(): NativeAdModel =
        NativeAdModel(
            id,
            title,
            imageUrl,
            description,
            callToActionUrl,
            callToActionDescription,
            logoIconUrl,
            impressionTrackerUrlsList,
            clickTrackerUrlsList,
            source,
            adChoiceUrl
        )
}
