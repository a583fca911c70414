/*
 * Turns a valuation placeholder in an ad feed into a concrete ad model using content from the
 * valuation engine repository, and passes any other ad item through unchanged. For a placeholder,
 * it builds ContentParams from the placeholder's fetching parameters and fetches a
 * ValuationEngineItem2. It then requests a string through the request client and picks the output
 * model from the item kind paired with the placeholder's adType. In every output model, id,
 * parentUuid, index and adPlacement come from the placeholder, while the creative fields come from
 * the engine's item. A null from the engine, an EmptyItem, or an adType other than MPU or BANNER
 * yields null.
 */
package app.ads.usecase

import repository.ValuationEngineRepository
import ad.items.AdItemModel
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.ValuationEngineAdItem
import ad.items.ValuationEngineBannerAdItem
import ad.items.ValuationEngineMpuAdItem
import ad.items.ValuationEngineNativeAdItem
import ad.items.ValuationEnginePlaceholderAdItem
import ads.config.AdFormat
import app.feed.model2.ContentParams
import app.feed.model2.ValuationEngineItem2
import app.network.client.RequestClient
import utils.MpuUtils

/**
 * Both dependencies are used only inside invoke, and the class holds no other state.
 */
internal class GetFeedValuationItemUseCase(
    val valuationEngineRepository: ValuationEngineRepository,
    val torroZaRepository: RequestClient
) {
    /**
     * Suspends while the repository and the request client are called one after the other, so it
     * must run in a coroutine.
     */
    suspend operator fun invoke(adItem: ValuationEngineAdItem): AdItemModel? {
        if (adItem is ValuationEnginePlaceholderAdItem) {
            // Copies just the four fields the repository call needs from the placeholder's
            // fetching parameters.
            val contentParams = ContentParams(
                layoutItemType = adItem.fetchingContentParams.layoutItemType,
                position = adItem.fetchingContentParams.position,
                adSlotId = adItem.fetchingContentParams.adSlotId,
                screen = adItem.fetchingContentParams.screen
            )
            // A null from the engine returns null here, before the request client is called, so no
            // request is sent for that slot.
            val item = valuationEngineRepository.invoke(contentParams) ?: return null
            // Requested for every valuation item, used only by markup ads
            val torroZaList = torroZaRepository.sendRequest(adItem) as String?
            return when (item) {
                is ValuationEngineItem2.NativeAdItem -> {
                    // Native content is built the same way for MPU and BANNER, and the
                    // placeholder's adType is stored on the item so the format stays visible
                    // later. Any other format drops the ad as null.
                    when (adItem.adType) {
                        AdFormat.MPU, AdFormat.BANNER -> {
                            // Unlike the markup and sponsored paths, this keeps the placeholder's
                            // own adUnitId and fallbackItems.
                            ValuationEngineNativeAdItem(
                                id = adItem.id,
                                parentUuid = adItem.parentUuid,
                                index = adItem.index,
                                adPlacement = adItem.adPlacement,
                                adUnitId = adItem.adUnitId,
                                adType = adItem.adType,
                                nativeAdImage = item.nativeAdContentItem.imageUrl,
                                title = item.nativeAdContentItem.title,
                                description = item.nativeAdContentItem.description,
                                callToActionDescription = item.nativeAdContentItem.callToActionDescription,
                                callToActionUrl = item.nativeAdContentItem.callToActionUrl,
                                logoIconUrl = item.nativeAdContentItem.logoIconUrl,
                                adsChoiceUrl = item.nativeAdContentItem.adsChoiceUrl,
                                impressionTrackerUrls = item.nativeAdContentItem.impressionTrackerUrls,
                                clickTrackerUrls = item.nativeAdContentItem.clickTrackerUrls,
                                publisher = item.nativeAdContentItem.publisher,
                                fallbackItems = adItem.fallbackItems
                            )
                        }
                        else -> null
                    }
                }

                is ValuationEngineItem2.MarkupAdItem -> {
                    // For example, a MarkupAdItem with adType BANNER becomes a
                    // ValuationEngineBannerAdItem sized by the markup's width and height, while
                    // any format other than MPU or BANNER yields null.
                    when (adItem.adType) {
                        AdFormat.MPU -> {
                            // The markup goes through MpuUtils.replaceTorroZaList with the string
                            // fetched above, which may be null.
                            val markupHtml = MpuUtils.replaceTorroZaList(
                                item.markupAdContentItem.markup,
                                torroZaList
                            )

                            // Here adUnitId comes from the markup content rather than the
                            // placeholder, and fallbackItems is an empty list.
                            ValuationEngineMpuAdItem(
                                id = adItem.id,
                                parentUuid = adItem.parentUuid,
                                index = adItem.index,
                                adPlacement = adItem.adPlacement,
                                adUnitId = item.markupAdContentItem.adUnitId,
                                height = item.markupAdContentItem.height,
                                width = item.markupAdContentItem.width,
                                publisher = item.markupAdContentItem.publisherName,
                                markupHtml = markupHtml,
                                contentType = item.markupAdContentItem.contentType,
                                fallbackItems = listOf()
                            )
                        }

                        AdFormat.BANNER -> {
                            val markupHtml = MpuUtils.replaceTorroZaList(
                                item.markupAdContentItem.markup,
                                torroZaList
                            )

                            // Takes the same fields as the MPU branch; only the model type
                            // differs.
                            ValuationEngineBannerAdItem(
                                id = adItem.id,
                                parentUuid = adItem.parentUuid,
                                index = adItem.index,
                                adPlacement = adItem.adPlacement,
                                adUnitId = item.markupAdContentItem.adUnitId,
                                height = item.markupAdContentItem.height,
                                width = item.markupAdContentItem.width,
                                publisher = item.markupAdContentItem.publisherName,
                                markupHtml = markupHtml,
                                contentType = item.markupAdContentItem.contentType,
                                fallbackItems = listOf()
                            )
                        }
                        else -> null
                    }
                }

                is ValuationEngineItem2.SponsoredItem -> {
                    // Sponsored content maps to a sponsored model of the matching format, and the
                    // fetched request string is not used on this path.
                    when (adItem.adType) {
                        AdFormat.MPU -> {
                            // categoryCode is fixed to VALUATION_ENGINE instead of coming from the
                            // content's category, whose label is still used.
                            SponsoredMpuAdItemModel(
                                id = adItem.id,
                                parentUuid = adItem.parentUuid,
                                index = adItem.index,
                                adPlacement = adItem.adPlacement,
                                adUnitId = adItem.adUnitId,
                                imageUrl = item.contentItemModel.imageUrl,
                                clickUrl = item.contentItemModel.clickUrl,
                                publisherName = item.contentItemModel.publisherName,
                                categoryLabel = item.contentItemModel.category.label,
                                categoryCode = "VALUATION_ENGINE",
                                description = item.contentItemModel.description,
                                adChoiceUrl = item.contentItemModel.adChoiceUrl,
                                impressionTrackerUrls = item.contentItemModel.impressionTrackerUrls,
                                clickTrackerUrls = item.contentItemModel.clickTrackerUrls,
                                fallbackItems = listOf()
                            )
                        }

                        AdFormat.BANNER -> {
                            // Built from the same fields as the MPU branch above.
                            SponsoredBannerAdItemModel(
                                id = adItem.id,
                                parentUuid = adItem.parentUuid,
                                index = adItem.index,
                                adPlacement = adItem.adPlacement,
                                adUnitId = adItem.adUnitId,
                                imageUrl = item.contentItemModel.imageUrl,
                                clickUrl = item.contentItemModel.clickUrl,
                                publisherName = item.contentItemModel.publisherName,
                                categoryLabel = item.contentItemModel.category.label,
                                categoryCode = "VALUATION_ENGINE",
                                description = item.contentItemModel.description,
                                adChoiceUrl = item.contentItemModel.adChoiceUrl,
                                impressionTrackerUrls = item.contentItemModel.impressionTrackerUrls,
                                clickTrackerUrls = item.contentItemModel.clickTrackerUrls,
                                fallbackItems = listOf()
                            )
                        }
                        else -> null
                    }
                }

                // The when has no else branch, so these four cases cover every
                // ValuationEngineItem2. EmptyItem means no ad and gives null, after the request
                // client has already been called.
                ValuationEngineItem2.EmptyItem -> {
                    null
                }
            }
        } else
            return adItem
    }
}
