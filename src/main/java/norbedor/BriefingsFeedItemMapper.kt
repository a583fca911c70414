/*
 * Converts protobuf FeedItem records from the briefings feed into the app's FallbackItem models:
 * articles, Garretix story groups, sponsored recommendations and several kinds of ad.
 * mapFeedItemList walks the list in order, keeps a running article count and passes each item to
 * mapFeedItem. mapFeedItem branches on the item's case and returns null for any item it can't map,
 * and those items are dropped. Sponsored items first wait for a recommendation fetched through the
 * injected BriefingsApi. Ad items carry their own fallback FeedItem lists, which are mapped by
 * calling mapFeedItemList again, so each fallback list gets its own indices and an article count
 * that starts from zero.
 */
package norbedor

import ads.config.AdSdk
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItem
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import ad.mapping.createGoogleAd
import ad.mapping.toAdFormat
import ad.mapping.toViewType
import app.briefings.api.BriefingsApi
import briefings3.Article
import briefings3.ArticleItem
import briefings3.BriefingItemType
import briefings3.Category
import briefings3.Publisher
import briefings3.GarretixHeaderItem
import briefings3.WebPageInfo
import briefings3.WebViewEvent
import com.lanvora.contentapp.proto.AdMobItem
import com.lanvora.contentapp.proto.FeedItem
import com.lanvora.contentapp.proto.FeedItem.ItemCase
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.taboola.android.tblnative.TBLRecommendationItem
import app.feed.model2.ValuationEngineGetContentParams
import app.feed.model2.ItemKind
import layoutmapping.toAdLayout
import ad.fallback.FallbackItem
import timber.log.Timber

/**
 * The BriefingsApi is used only to fetch sponsored recommendations. Every other item case is
 * mapped from the proto fields alone.
 */
class BriefingsFeedItemMapper (val taboolaSdkProvider: BriefingsApi) {


    /**
     * A null category gives a Category whose three fields are all empty strings. Both the id and
     * the title come from the category name, so two categories with the same name get the same id.
     */
    private fun mapCategory(category: FeedItem.ArticleItem.ArticleDetails.Category?): Category {
        val title = category?.name ?: ""
        val slug = category?.name ?: ""
        val hex = category?.hex ?: ""

        return Category(id = slug, title = title, backgroundColor = hex)
    }

    /**
     * Returns one publisher image URL per article info, in the same order as the input.
     */
    private fun extractPublisherImageUrls(articleInfos: List<FeedItem.Garretix.ArticleInfo>): ArrayList<String> {
        return articleInfos.map { articleInfo ->
            articleInfo.publisher.imageUrl
        } as ArrayList<String>
    }

    /**
     * The placement string is fixed, so every sponsored item asks for the same placement and
     * differs only by its item id.
     */
    private suspend fun fetchBriefingsOrNull(id: String): TBLRecommendationItem? {
        return taboolaSdkProvider.fetchBriefings(id, "briefing_interstitial") as TBLRecommendationItem?
    }

    /**
     * index is the item's position in feedItems, the list it came from, and not its position in
     * the output. articleCount is the running count that mapFeedItemList computed up to and
     * including this item.
     */
    suspend fun mapFeedItem(index: Int, articleCount : Int, item: FeedItem, feedItems : List<FeedItem>): FallbackItem? {
        return when (item.itemCase) {
            ItemCase.ARTICLE_ITEM -> {
                // For articles, only some layouts are kept. Hero and in-feed hero layouts become
                // HEADER, thumbnail becomes ARTICLE, and any other layout hits the return null
                // inside the let, which ends mapFeedItem itself with null.
                item.articleItem?.let {
                    WebViewEvent(
                        id = item.id,
                        position = index,
                        impressionTrackerUrls = item.impressionTrackerUrlsList,
                        clickTrackerUrls = item.clickTrackerUrlsList,
                        layoutType = when (it.layoutId) {
                            FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_HERO,
                            FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_INFEED_HERO -> BriefingItemType.HEADER

                            FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_THUMBNAIL -> BriefingItemType.ARTICLE
                            else -> return null
                        },
                        source = it.source,
                        webPageInfo = WebPageInfo(
                            url = it.details.itemUrl,
                            thumbnailUrl = it.details.imageUrl,
                            publisher = Publisher(
                                title = it.details.publisher.name,
                                iconUrl = it.details.publisher.imageUrl
                            ),
                            description = it.details.body,
                            title = it.details.title
                        ),
                        category = mapCategory(it.details?.category),
                        articleCount = articleCount
                    )
                }
            }

            // A Garretix hero becomes a header that shows the icons of every listed publisher. A
            // thumbnail becomes a single article built from the first article info only. Any other
            // layout yields null.
            ItemCase.GARRETIX -> {
                item.garretix?.let {
                    when (it.layout) {
                        FeedItem.Garretix.LayoutType.LAYOUT_TYPE_HERO -> {
                            GarretixHeaderItem(
                                id = item.id,
                                index = index,
                                impressionTrackerUrls = item.impressionTrackerUrlsList,
                                clickTrackerUrls = item.clickTrackerUrlsList,
                                title = it.title,
                                featuredImageUrl = it.primaryImageUrl,
                                publisherIcons = extractPublisherImageUrls(it.articleInfosList),
                                category = mapCategory(it.category)
                            )
                        }

                        FeedItem.Garretix.LayoutType.LAYOUT_TYPE_THUMBNAIL -> {
                            ArticleItem(
                                id = item.id,
                                index = index,
                                impressionTrackerUrls = item.impressionTrackerUrlsList,
                                clickTrackerUrls = item.clickTrackerUrlsList,
                                layoutType = BriefingItemType.ARTICLE,
                                provider = it.provider,
                                article = Article(
                                    deepLink = it.articleInfosList.firstOrNull()?.articleUrl.orEmpty(),
                                    featuredImageUrl = it.primaryImageUrl,
                                    publisher = Publisher(
                                        title = it.articleInfosList.firstOrNull()?.publisher?.name.orEmpty(),
                                        iconUrl = it.articleInfosList.firstOrNull()?.publisher?.imageUrl.orEmpty()
                                    ),
                                    description = it.subtitle,
                                    title = it.title
                                ),
                                category = mapCategory(it.category),
                                counterValue = articleCount
                            )
                        }

                        else -> null
                    }
                }
            }

            ItemCase.SPONSORED_ITEM -> {
                // The recommendation is fetched before the layout is checked. A null fetch drops
                // the item whatever its layout, and an unspecified layout drops it even after a
                // fetch has been made.
                fetchBriefingsOrNull(item.id)?.let { briefings ->
                    item.sponsoredItem?.let {
                        when (it.layout) {
                            FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_MPU -> {
                                TaboolaSdkMpuAdItem(
                                    id = item.id,
                                    parentId = item.id,
                                    index = index,
                                    recommendationItem = briefings,
                                    provider = it.source.name,
                                    adUnitId = it.adUnitId,
                                    adPlacement = it.lanvoraAdPlacement,
                                    // true only when a previous item exists and it is not sponsored
                                    showGroupLabel = feedItems.getOrNull(index - 1)?.hasSponsoredItem() == false
                                )
                            }

                            FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_THUMBNAIL -> {
                                TaboolaSdkBannerAdItem(
                                    id = item.id,
                                    parentId = item.id,
                                    index = index,
                                    recommendationItem = briefings,
                                    provider = it.source.name ,
                                    adUnitId = it.adUnitId,
                                    adPlacement = it.lanvoraAdPlacement,
                                    showGroupLabel = feedItems.getOrNull(index - 1)?.hasSponsoredItem() == false
                                )
                            }

                            FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED,
                            FeedItem.SponsoredItem.LayoutType.UNRECOGNIZED, null -> null
                        }
                    }
                }
            }

            ItemCase.AD_MOB_ITEM -> {
                // The item id is passed as both the item id and the impression id. The item's
                // fallback list is mapped by calling mapFeedItemList again.
                item.adMobItem.mapAdMobItem(
                    itemId = item.id,
                    impressionId = item.id,
                    index = index,
                    item.fallbackItemsList
                )
            }

            ItemCase.GAM_ITEM -> {
                // This works the same way as the AdMob branch but goes through the GAM mapper, so
                // the resulting models are tagged with GAM_SDK.
                item.gamItem.mapGamItem(
                    itemId = item.id,
                    impressionId = item.id,
                    index = index,
                    item.fallbackItemsList
                )
            }

            ItemCase.NIMBUS_ITEM -> {
                // Nimbus items have no layout check. Only a blank ad unit id makes this branch
                // return null.
                item.nimbusItem.mapNimbusItem(
                    itemId = item.id,
                    impressionId = item.id,
                    index = index,
                    item.fallbackItemsList
                )
            }

            ItemCase.VALUATION_ENGINE_ITEM -> {
                // The placeholder keeps the raw layout and position values so its content can be
                // requested later. The slot id is used both as the ad unit id and in the fetch
                // parameters. An empty list is passed as the final argument, so this item never
                // has fallbacks.
                ValuationEnginePlaceholderAdItemModel(
                    id = item.id,
                    parentId = item.id,
                    index = index,
                    adPlacement = item.valuationEngineItem.lanvoraAdPlacement,
                    adUnitId = item.valuationEngineItem.lanvoraAdSlotId,
                    adType = item.valuationEngineItem.layout.toAdLayout(),
                    fetchingContentParams = ValuationEngineGetContentParams(
                        layoutItemTypeValue =  item.valuationEngineItem.layoutValue,
                        positionValue = item.valuationEngineItem.positionValue,
                        adSlotId =  item.valuationEngineItem.lanvoraAdSlotId,
                        screen = ItemKind.BRIEFING.toString()
                    ),
                    emptyList()
                )
            }

            else -> null
        }
    }

    /**
     * Runs in order, one suspend call at a time, so each sponsored fetch completes before the next
     * item is mapped. Items mapped to null leave gaps: stored indices still refer to feedItems,
     * not to the returned list.
     */
    internal suspend fun mapFeedItemList(feedItems: List<FeedItem>): List<FallbackItem> {
        val fallbackItems =  mutableListOf<FallbackItem>()
        var articleCount = 0

        // For example, for [article, garretix, article] the counts passed are 1, 1 and 2.
        // Non-article items get the count reached so far, and Garretix thumbnails show it as
        // counterValue.
        feedItems.forEachIndexed { index, item->
            // running count of article items up to and including this one
            if (item.hasArticleItem() && item.articleItem != null) {
                ++ articleCount
            }
            mapFeedItem(
                index, articleCount, item, feedItems
            )?.let { fallbackItems.add(it) }
        }
        return fallbackItems
    }

    private suspend fun AdMobItem.mapAdMobItem(
        itemId: String,
        impressionId: String,
        index: Int,
        fallbackFeedItems: List<FeedItem>
    ): BaseAdItemModel? {
        // Without an ad unit id the ad can't be requested, so the item is logged and dropped
        // before any fallbacks are mapped.
        if (adUnitId.isNullOrBlank()) {
            Timber.tag("Briefings")
            Timber.e(Exception("Google item adUnitId can't be null or empty"))
            return null
        }
        // Fallback items are mapped only in the branch that builds a model. An unspecified,
        // unrecognized or missing layout returns null without mapping them.
        return when (layout) {
            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> {
                GoogleMpuAdItemModel(
                    provider = AdSdk.ADMOB_SDK,
                    index = index,
                    id = itemId,
                    parentId = impressionId,
                    adPlacement = lanvoraAdPlacement,
                    adUnitId = adUnitId,
                    fallbackItems = mapFeedItemList(fallbackFeedItems)
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> {
                GoogleBannerAdItemModel(
                    itemId,
                    impressionId,
                    index,
                    lanvoraAdPlacement,
                    adUnitId,
                    AdSdk.ADMOB_SDK,
                    mapFeedItemList(fallbackFeedItems),
                    viewType.toViewType()
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> {
                // Native ads are built by createGoogleAd from the item's view type. The view type
                // passed in the fifth argument is fixed to GOOGLE_VIEW_TYPE_ARTICLE.
                viewType.createGoogleAd(
                    itemId,
                    impressionId,
                    adUnitId,
                    lanvoraAdPlacement,
                    GoogleViewType.GOOGLE_VIEW_TYPE_ARTICLE,
                    AdSdk.ADMOB_SDK,
                    mapFeedItemList(fallbackFeedItems)
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_UNSPECIFIED,
            GoogleLayoutType.UNRECOGNIZED, null -> null
        }
    }

    /**
     * This mirrors mapAdMobItem step for step. The only difference is that every model built here
     * is tagged with GAM_SDK instead of ADMOB_SDK.
     */
    private suspend fun GamItem.mapGamItem(
        itemId: String,
        impressionId: String,
        index: Int,
        fallbackFeedItems: List<FeedItem>
    ): BaseAdItemModel? {
        // A blank ad unit id is logged and the item is dropped before its layout is read or its
        // fallbacks are mapped.
        if (adUnitId.isNullOrBlank()) {
            Timber.tag("Briefings")
            Timber.e(Exception("Google item adUnitId can't be null or empty"))
            return null
        }
        return when (layout) {
            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> {
                GoogleMpuAdItemModel(
                    provider = AdSdk.GAM_SDK,
                    index = index,
                    id = itemId,
                    parentId = impressionId,
                    adPlacement = lanvoraAdPlacement,
                    adUnitId = adUnitId,
                    fallbackItems = mapFeedItemList(fallbackFeedItems)
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> {
                GoogleBannerAdItemModel(
                    itemId,
                    impressionId,
                    index,
                    lanvoraAdPlacement,
                    adUnitId,
                    AdSdk.GAM_SDK,
                    mapFeedItemList(fallbackFeedItems),
                    viewType.toViewType()
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> {
                viewType.createGoogleAd(
                    itemId,
                    impressionId,
                    adUnitId,
                    lanvoraAdPlacement,
                    GoogleViewType.GOOGLE_VIEW_TYPE_ARTICLE,
                    AdSdk.GAM_SDK,
                    mapFeedItemList(fallbackFeedItems)
                )
            }

            GoogleLayoutType.GOOGLE_LAYOUT_TYPE_UNSPECIFIED,
            GoogleLayoutType.UNRECOGNIZED, null -> null
        }
    }

    /**
     * Builds a single NimbusAdItem for any layout, turning the proto layout into an ad format with
     * toAdFormat. The fallback list is mapped by calling mapFeedItemList again, and the last
     * argument is always null.
     */
    private suspend fun NimbusItem.mapNimbusItem(
        itemId: String,
        impressionId: String,
        index: Int,
        fallbackFeedItems: List<FeedItem>
    ): NimbusAdItem? {
        // This applies the same blank ad unit id rule as the Google mappers, with its own log
        // message.
        if (adUnitId.isNullOrBlank()) {
            Timber.tag("Briefings")
            Timber.e(Exception("Nimbus item adUnitId can't be null or empty"))
            return null
        }
        return NimbusAdItem(
            itemId,
            impressionId,
            lanvoraAdPlacement,
            adUnitId,
            index,
            layout.toAdFormat(),
            mapFeedItemList(fallbackFeedItems),
            null
        )
    }
}
