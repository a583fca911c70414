/*
 * Turns protobuf feed messages into the app's stored feed entities: ad items of four kinds,
 * garretix items and their body components. Each build function wraps one mapped model entity in a
 * ReadItemEntity tagged with an app.entity ItemType and stamps it with categoryId, userSession and
 * entityId, the last stored as fetchTimestampInMillis. mapGarretix maps a garretix and its
 * components, first gathering each component's fallbacks through buildComponentItem, which
 * recurses over nested fallback components and calls back into the build functions. The small enum
 * mappers translate proto enums into model enums, sending unlisted values to an UNSPECIFIED
 * constant. No state is kept between calls, and every call builds fresh fallback lists.
 */
package app.placeholder

import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdLayoutType
import app.feed.model.AdProvider
import app.feed.model.ArticleInfoEntity
import app.feed.model.ArticleLayoutType
import app.feed.model.CategoryEntity
import app.feed.model.GoogleItemEntity
import app.feed.model.LayoutItemType
import app.feed.model.LayoutType
import app.feed.model.NimbusItemEntity
import app.feed.model.ParagraphEntity
import app.feed.model.ParagraphSubComponentEntity
import app.feed.model.PublisherEntity
import app.feed.model.SlotLayoutType
import app.feed.model.GarretixBodyComponentEntity
import app.feed.model.GarretixItemEntity
import app.feed.model.SourceType
import app.feed.model.SponsoredItemEntity
import app.feed.model.ThumbnailLayoutType
import app.feed.model.ValuationEngineContentItemEntity
import app.feed.model.ValuationEnginePosition
import app.feed.model.ViewType
import com.lanvora.contentapp.proto.AdMobItem
import com.lanvora.contentapp.proto.FeedItem
import com.lanvora.contentapp.proto.GamItem
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ValuationEngineItem

/**
 * Wraps an AdMob proto ad as a GOOGLE_ITEM feed entry, with the ad itself built by mapAdMobAd.
 * isCurrentItem and fallbackItems go to the ad entity, not to the ReadItemEntity around it.
 */
fun buildAdMobItem(
    item: AdMobItem,
    id: String,
    categoryId: String,
    userSession: String,
    isCurrentItem: Boolean,
    entityId: Long,
    fallbackItems: ArrayList<ReadItemEntity>
): ReadItemEntity {

    // entityId becomes fetchTimestampInMillis, and every build function in this file maps it the
    // same way.
    return ReadItemEntity(
        googleAdItem = mapAdMobAd(
            item,
            id,
            isCurrentItem,
            fallbackItems
        ),
        type = ItemType.GOOGLE_ITEM,
        categoryId = categoryId,
        userSession = userSession,
        fetchTimestampInMillis = entityId
    )

}

/**
 * Wraps a garretix as a GARRETIX_ITEM entry; the tracker URL lists come from the caller and pass
 * through unchanged to the garretix entity rather than being read from the proto message.
 */
fun buildGarretixItem(
    garretix: FeedItem.Garretix,
    id: String,
    categoryId: String,
    userSession: String,
    entityId: Long,
    impressionTrackerUrls: List<String>,
    clickTrackerUrls: List<String>,
): ReadItemEntity {

    // mapGarretix takes userSession before categoryId, the reverse of this function's own order;
    // both are Strings, so swapping these two positional arguments would still compile and
    // silently exchange the values.
    return ReadItemEntity(
        garretixItem = mapGarretix(
            garretix,
            id,
            userSession,
            categoryId,
            entityId =  entityId,
            impressionTrackerUrls = impressionTrackerUrls,
            clickTrackerUrls = clickTrackerUrls
        ),
        type = ItemType.GARRETIX_ITEM,
        categoryId = categoryId,
        userSession = userSession,
        fetchTimestampInMillis = entityId
    )

}

/**
 * Same shape as buildAdMobItem but for a GAM ad: the entry is also typed GOOGLE_ITEM, and mapGamAd
 * sets the provider to GAM instead of ADMOB.
 */
fun buildGamItem(
    item: GamItem,
    id: String,
    categoryId: String,
    userSession: String,
    isCurrentItem: Boolean,
    entityId: Long,
    fallbackItems: ArrayList<ReadItemEntity>
): ReadItemEntity {

    return ReadItemEntity(
        googleAdItem = mapGamAd(
            item,
            id,
            isCurrentItem,
            fallbackItems
        ),
        type = ItemType.GOOGLE_ITEM,
        categoryId = categoryId,
        userSession = userSession,
        fetchTimestampInMillis = entityId
    )

}

/**
 * Nimbus counterpart of buildAdMobItem, typed NIMBUS_ITEM. Its parameter order puts entityId
 * before isCurrentItem, unlike buildAdMobItem and buildGamItem, which matters wherever it is
 * called with positional arguments.
 */
fun buildNimbusItem(
    item: NimbusItem,
    id: String,
    categoryId: String,
    userSession: String,
    entityId: Long,
    isCurrentItem: Boolean,
    fallbackItems: ArrayList<ReadItemEntity>
): ReadItemEntity {

    return ReadItemEntity(
        nimbusItem = mapNimbusAd(
            item,
            id,
            isCurrentItem,
            fallbackItems
        ),
        type = ItemType.NIMBUS_ITEM,
        categoryId = categoryId,
        userSession = userSession,
        fetchTimestampInMillis = entityId
    )

}

/**
 * Builds the valuation engine entity inline rather than through a separate mapper; the garretix
 * path repeats the same field mapping and must be kept in step.
 */
fun buildValuationEngineItem(
    item: ValuationEngineItem,
    id: String,
    categoryId: String,
    userSession: String,
    entityId: Long,
    isCurrentItem: Boolean,
    fallbackItems: ArrayList<ReadItemEntity>,
): ReadItemEntity {

    // itemType is always null for valuation engine entities built here and in mapGarretix's
    // VALUATION_ENGINE_ITEM branch; layout and position go through the two valuation enum mappers
    // below.
    return ReadItemEntity(
        valuationEngineItem = ValuationEngineContentItemEntity(
            id = id,
            lanvoraAdSlotId = item.lanvoraAdSlotId,
            lanvoraAdPlacement = item.lanvoraAdPlacement,
            layoutType = mapValuationLayoutType(item.layout),
            position = mapValuationPosition(item.position),
            itemType = null,
            isCurrentItem = isCurrentItem,
            fallbackItems = fallbackItems,
        ),
        type = ItemType.VALUATION_ENGINE_ITEM,
        categoryId = categoryId,
        userSession = userSession,
        fetchTimestampInMillis = entityId
    )

}

/**
 * The garretix entity keeps its own id and trackers; categoryId, userSession and entityId are
 * only forwarded to fallback items built from components.
 */
fun mapGarretix(
    garretix: FeedItem.Garretix,
    garretixId: String,
    userSession: String,
    categoryId: String,
    entityId: Long,
    impressionTrackerUrls: List<String>,
    clickTrackerUrls: List<String>,
): GarretixItemEntity = GarretixItemEntity(
    id = garretixId,
    title = garretix.title,
    imageUrl = garretix.primaryImageUrl,
    articleInfos = garretix.articleInfosList.map {
        // One ArticleInfoEntity per proto article info, in the same order, with the publisher's
        // image URL and name copied into a nested PublisherEntity. Fields around this list are
        // renamed on the way: the entity's imageUrl, summarizedLabel and coverageLabel come from
        // primaryImageUrl, tag and subtitle.
        ArticleInfoEntity(
            articleImageCredit = it.articleImageCredit,
            articleImageUrl = it.articleImageUrl,
            articleUrl = it.articleUrl,
            publisher = it.publisher.let { publisher ->
                PublisherEntity(
                    imageUrl = publisher.imageUrl,
                    name = publisher.name
                )
            },
        )
    },
    summarizedLabel = garretix.tag,
    coverageLabel = garretix.subtitle,
    category = mapCategory(garretix.category),
    componentList = garretix.componentsList.mapNotNull {
        // Each component gets its own new fallback list, so fallbacks never pass from one
        // component to the next. The list is filled before the item case is checked, and only the
        // four ad branches below attach it.
        val fallbackItems = arrayListOf<ReadItemEntity>()
        // Fallbacks go through buildComponentItem, which gives them isCurrentItem = false and
        // drops paragraph, sponsored and unset cases while keeping proto order for the rest.
        // Example: fallbacks [NIMBUS_ITEM, PARAGRAPH, GAM_ITEM] yield a two-entry list with the
        // Nimbus entry first.
        it.fallbackComponentsList.forEach { fallbackComponent ->
            buildComponentItem(
                fallbackComponent,
                categoryId = categoryId,
                userSession = userSession,
                entityId = entityId
            )?.let { item ->
                fallbackItems.add(item)
            }
        }

        // Branches that return null make mapNotNull drop the component, so componentList can be
        // shorter than componentsList: [PARAGRAPH, unset item, GAM_ITEM] gives two entries. The
        // body component type is app.feed.model.ItemType, written out in full because the imported
        // ItemType is the app.entity one used by ReadItemEntity.
        when (it.itemCase) {
            // Components built inside a garretix always pass isCurrentItem = true; the same ad
            // reached through buildComponentItem passes false.
            FeedItem.Garretix.Component.ItemCase.AD_MOB_ITEM -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.GOOGLE_ITEM,
                googleItemEntity = mapAdMobAd(
                    it.adMobItem,
                    it.id,
                    isCurrentItem = true,
                    fallbackItems = fallbackItems
                )
            )

            // The component entity and the GAM ad inside it share the component's id.
            FeedItem.Garretix.Component.ItemCase.GAM_ITEM -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.GOOGLE_ITEM,
                googleItemEntity = mapGamAd(
                    it.gamItem,
                    it.id,
                    isCurrentItem = true,
                    fallbackItems = fallbackItems
                )
            )

            // The NIMBUS_ITEM type matches the nimbusItemEntity slot filled here, while the two
            // Google branches fill googleItemEntity.
            FeedItem.Garretix.Component.ItemCase.NIMBUS_ITEM -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.NIMBUS_ITEM,
                nimbusItemEntity = mapNimbusAd(
                    it.nimbusItem,
                    it.id,
                    isCurrentItem = true,
                    fallbackItems = fallbackItems
                )
            )

            // Builds the entity directly rather than through buildValuationEngineItem, because a
            // body component holds the bare entity, not a ReadItemEntity wrapper.
            FeedItem.Garretix.Component.ItemCase.VALUATION_ENGINE_ITEM -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.VALUATION_ENGINE_ITEM,
                valuationEngineContentItemEntity = ValuationEngineContentItemEntity(
                    id = it.id,
                    lanvoraAdSlotId = it.valuationEngineItem.lanvoraAdSlotId,
                    lanvoraAdPlacement = it.valuationEngineItem.lanvoraAdPlacement,
                    layoutType = mapValuationLayoutType(it.valuationEngineItem.layout),
                    position = mapValuationPosition(it.valuationEngineItem.position),
                    itemType = null,
                    isCurrentItem = true,
                    fallbackItems = fallbackItems,
                )
            )

            // A paragraph keeps only the plain text of each sub component, one
            // ParagraphSubComponentEntity per sub component in order, and it never carries
            // fallbacks.
            FeedItem.Garretix.Component.ItemCase.PARAGRAPH -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.PARAGRAPH_ITEM,
                paragraphEntity = ParagraphEntity(
                    id = it.id,
                    subComponents = it.paragraph.paragraphSubComponentList.map { subComponent ->
                        ParagraphSubComponentEntity(
                            subComponentText = subComponent.text.text,
                        )
                    }
                )
            )

            // showLabel is always false for sponsored components built here, and adUnitId is
            // copied as is.
            FeedItem.Garretix.Component.ItemCase.SPONSORED_ITEM -> GarretixBodyComponentEntity(
                id = it.id,
                type = app.feed.model.ItemType.SPONSORED_ITEM,
                sponsoredItemEntity = SponsoredItemEntity(
                    id = it.id,
                    source = when (it.sponsoredItem.source) {
                        // Only the SDK source is carried over; UNSPECIFIED and any unlisted source
                        // constant both become SOURCE_UNSPECIFIED.
                        FeedItem.SponsoredItem.Source.SOURCE_TABOOLA_SDK -> SourceType.SOURCE_TABOOLA_SDK
                        FeedItem.SponsoredItem.Source.SOURCE_UNSPECIFIED -> SourceType.SOURCE_UNSPECIFIED
                        else -> SourceType.SOURCE_UNSPECIFIED
                    },
                    layoutItemType = mapSponsoredLayoutType(it.sponsoredItem.layout),
                    adUnitId = it.sponsoredItem.adUnitId,
                    showLabel = false
                ),
            )
            else -> null
        }
    },
    layoutType = when(garretix.layout) {
        // Only hero and thumbnail layouts are kept for a garretix, and any other value maps to
        // LAYOUT_TYPE_UNSPECIFIED.
        FeedItem.Garretix.LayoutType.LAYOUT_TYPE_HERO -> ThumbnailLayoutType.LAYOUT_TYPE_HERO
        FeedItem.Garretix.LayoutType.LAYOUT_TYPE_THUMBNAIL -> ThumbnailLayoutType.LAYOUT_TYPE_THUMBNAIL
        else -> ThumbnailLayoutType.LAYOUT_TYPE_UNSPECIFIED
    },
    impressionTrackerUrls = impressionTrackerUrls,
    clickTrackerUrls = clickTrackerUrls,
)

/**
 * garretix.category is an ArticleItem.ArticleDetails.Category message, which is why this mapper
 * takes that type; name, hex and image URL are copied across.
 */
fun mapCategory(category: FeedItem.ArticleItem.ArticleDetails.Category): CategoryEntity =
    CategoryEntity(
        name = category.name,
        hex = category.hex,
        imageUrl = category.imageUrl
    )

/**
 * Serves both AdMob and GAM layouts. The explicit UNSPECIFIED branch and the else branch give the
 * same result, with else catching any constant not listed.
 */
fun mapGoogleLayoutType(type: GoogleLayoutType): AdLayoutType =
    when (type) {
        GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> AdLayoutType.LAYOUT_TYPE_BANNER
        GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> AdLayoutType.LAYOUT_TYPE_MPU
        GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> AdLayoutType.LAYOUT_TYPE_NATIVE
        GoogleLayoutType.GOOGLE_LAYOUT_TYPE_UNSPECIFIED -> AdLayoutType.LAYOUT_TYPE_UNSPECIFIED
        else -> AdLayoutType.LAYOUT_TYPE_UNSPECIFIED
    }

/**
 * Maps article layouts, including in-feed hero, which the garretix layout mapping has no branch
 * for; unlisted values become LAYOUT_TYPE_UNSPECIFIED.
 */
fun mapArticleLayoutType(type: FeedItem.ArticleItem.LayoutType): ArticleLayoutType =
    when (type) {
        FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_HERO -> ArticleLayoutType.LAYOUT_TYPE_HERO
        FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_THUMBNAIL -> ArticleLayoutType.LAYOUT_TYPE_THUMBNAIL
        FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_INFEED_HERO -> ArticleLayoutType.LAYOUT_TYPE_INFEED_HERO
        FeedItem.ArticleItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> ArticleLayoutType.LAYOUT_TYPE_UNSPECIFIED
        else -> ArticleLayoutType.LAYOUT_TYPE_UNSPECIFIED
    }

/**
 * Used for sponsored garretix components: MPU and thumbnail keep their meaning, and every other
 * value becomes LAYOUT_TYPE_UNSPECIFIED.
 */
fun mapSponsoredLayoutType(
    type: FeedItem.SponsoredItem.LayoutType,
): LayoutItemType =
    when (type) {
        FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_MPU -> LayoutItemType.LAYOUT_TYPE_MPU
        FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_THUMBNAIL -> LayoutItemType.LAYOUT_TYPE_THUMBNAIL
        FeedItem.SponsoredItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> LayoutItemType.LAYOUT_TYPE_UNSPECIFIED
        else -> LayoutItemType.LAYOUT_TYPE_UNSPECIFIED
    }

/**
 * Shared by buildValuationEngineItem and the garretix valuation branch, so a change here affects
 * both paths.
 */
fun mapValuationLayoutType(
    type: ValuationEngineItem.LayoutType,
): SlotLayoutType =
    when (type) {
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_MPU -> SlotLayoutType.LAYOUT_TYPE_MPU
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_BANNER -> SlotLayoutType.LAYOUT_TYPE_BANNER
        ValuationEngineItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED
        else -> SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED
    }

/**
 * Carries each of the seven listed positions across by name; anything else, such as a constant
 * newer than this mapping, becomes VALUATION_ENGINE_POSITION_UNSPECIFIED.
 */
fun mapValuationPosition(
    position: ValuationEngineItem.ValuationEnginePosition
): ValuationEnginePosition =
    when(position) {
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD
        ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD
        else -> ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED
    }


/**
 * Unlike the other enum mappers, this when has no else branch, so it must list every
 * GoogleViewType constant; a new constant in the proto enum stops this from compiling until a
 * branch is added.
 */
fun mapGoogleViewType(
    type: GoogleViewType
): ViewType = when (
    type) {
    GoogleViewType.GOOGLE_VIEW_TYPE_SMALL -> ViewType.VIEW_TYPE_SMALL
    GoogleViewType.GOOGLE_VIEW_TYPE_MEDIUM -> ViewType.VIEW_TYPE_MEDIUM
    GoogleViewType.GOOGLE_VIEW_TYPE_LARGE -> ViewType.VIEW_TYPE_LARGE
    GoogleViewType.GOOGLE_VIEW_TYPE_ARTICLE -> ViewType.VIEW_TYPE_ARTICLE
    GoogleViewType.GOOGLE_VIEW_TYPE_CARD -> ViewType.VIEW_TYPE_CARD
    GoogleViewType.GOOGLE_VIEW_TYPE_UNSPECIFIED -> ViewType.VIEW_TYPE_UNSPECIFIED
    GoogleViewType.GOOGLE_VIEW_TYPE_ADAPTIVE -> ViewType.VIEW_TYPE_ADAPTIVE
    GoogleViewType.GOOGLE_VIEW_TYPE_HALF_SCREEN -> ViewType.VIEW_TYPE_HALF_SCREEN
    GoogleViewType.GOOGLE_VIEW_TYPE_COLLAPSIBLE -> ViewType.VIEW_TYPE_COLLAPSIBLE
    // UNRECOGNIZED is kept as its own model value instead of being folded into
    // VIEW_TYPE_UNSPECIFIED, which is what the other enum mappers do through their else branch.
    GoogleViewType.UNRECOGNIZED -> ViewType.UNRECOGNIZED
}


/**
 * Converts one garretix component into a standalone feed item, recursing into its fallback
 * components. Returns null for any item case other than the four ad kinds, so paragraphs and
 * sponsored items never become fallbacks. Recursion depth follows the nesting of
 * fallbackComponentsList; a component with no fallbacks yields an empty fallback list, not null.
 */
fun buildComponentItem(
    component: FeedItem.Garretix.Component,
    categoryId: String,
    userSession: String,
    entityId: Long
): ReadItemEntity? =
    when (component.itemCase) {
        // The four ad branches share one pattern: build this component's fallbacks first, depth
        // first, then wrap the ad with isCurrentItem = false. Example: GAM A with fallbacks
        // [Nimbus B with fallback AdMob C, paragraph D] gives A holding [B] and B holding [C], and
        // D is dropped.
        FeedItem.Garretix.Component.ItemCase.AD_MOB_ITEM -> {
            val item = component.adMobItem
            val id = component.id
            val fallbackItems = arrayListOf<ReadItemEntity>()
            // categoryId, userSession and entityId are passed down unchanged, so every nested
            // fallback entry carries its parent's category, session and fetch time.
            component.fallbackComponentsList.forEach { fallbackComponent ->
                buildComponentItem(
                    fallbackComponent,
                    categoryId = categoryId,
                    userSession = userSession,
                    entityId = entityId
                )?.let { readItem ->
                    fallbackItems.add(readItem)
                }
            }
            // The positional false lands on isCurrentItem, the fifth parameter of buildAdMobItem.
            buildAdMobItem(
                item,
                id,
                categoryId,
                userSession,
                false,
                entityId = entityId,
                fallbackItems = fallbackItems
            )
        }

        // Identical to the AdMob branch except that it reads gamItem and calls buildGamItem.
        FeedItem.Garretix.Component.ItemCase.GAM_ITEM -> {
            val item = component.gamItem
            val id = component.id
            val fallbackItems = arrayListOf<ReadItemEntity>()
            component.fallbackComponentsList.forEach { fallbackComponent ->
                buildComponentItem(
                    fallbackComponent,
                    categoryId = categoryId,
                    userSession = userSession,
                    entityId = entityId
                )?.let { readItem ->
                    fallbackItems.add(readItem)
                }
            }
            buildGamItem(
                item,
                id,
                categoryId,
                userSession,
                false,
                entityId = entityId,
                fallbackItems = fallbackItems
            )
        }

        FeedItem.Garretix.Component.ItemCase.NIMBUS_ITEM -> {
            val item = component.nimbusItem
            val id = component.id
            val fallbackItems = arrayListOf<ReadItemEntity>()
            component.fallbackComponentsList.forEach { fallbackComponent ->
                buildComponentItem(
                    fallbackComponent,
                    categoryId = categoryId,
                    userSession = userSession,
                    entityId = entityId
                )?.let { readItem ->
                    fallbackItems.add(readItem)
                }
            }
            // The named entityId sits in the fifth position here, matching buildNimbusItem's
            // order, so the positional false after it still binds to isCurrentItem; reordering
            // these arguments would break that binding.
            buildNimbusItem(
                item,
                id,
                categoryId,
                userSession,
                entityId = entityId,
                false,
                fallbackItems = fallbackItems
            )
        }

        // This branch passes every argument by name, so it does not depend on
        // buildValuationEngineItem's parameter order.
        FeedItem.Garretix.Component.ItemCase.VALUATION_ENGINE_ITEM -> {
            val item = component.valuationEngineItem
            val id = component.id
            val fallbackItems = arrayListOf<ReadItemEntity>()
            component.fallbackComponentsList.forEach { fallbackComponent ->
                buildComponentItem(
                    fallbackComponent,
                    categoryId = categoryId,
                    userSession = userSession,
                    entityId = entityId
                )?.let { readItem ->
                    fallbackItems.add(readItem)
                }
            }
            buildValuationEngineItem(
                item = item,
                id = id,
                categoryId = categoryId,
                userSession = userSession,
                entityId = entityId,
                isCurrentItem = false,
                fallbackItems = fallbackItems,
            )
        }

        else -> null
    }


/**
 * AdMob and GAM ads share the GoogleItemEntity type and differ only in the provider field set here.
 */
fun mapAdMobAd(
    item: AdMobItem,
    id: String,
    isCurrentItem: Boolean,
    fallbackItems: ArrayList<ReadItemEntity>
): GoogleItemEntity = GoogleItemEntity(
    id = id,
    adUnitId = item.adUnitId,
    appAdPlacement = item.lanvoraAdPlacement,
    layoutType = mapGoogleLayoutType(item.layout),
    viewType = mapGoogleViewType(item.viewType),
    provider = AdProvider.ADMOB,
    isCurrentItem = isCurrentItem,
    fallbackItems = fallbackItems,
)

/**
 * GAM counterpart of mapAdMobAd: the proto's lanvoraAdPlacement lands in appAdPlacement, and
 * layout and view type go through the same two Google mappers.
 */
fun mapGamAd(
    item: GamItem,
    id: String,
    isCurrentItem: Boolean,
    fallbackItems: ArrayList<ReadItemEntity>
): GoogleItemEntity = GoogleItemEntity(
    id = id,
    adUnitId = item.adUnitId,
    appAdPlacement = item.lanvoraAdPlacement,
    layoutType = mapGoogleLayoutType(item.layout),
    viewType = mapGoogleViewType(item.viewType),
    provider = AdProvider.GAM,
    isCurrentItem = isCurrentItem,
    fallbackItems = fallbackItems,
)

/**
 * Nimbus ads get their own entity, whose placement field keeps the name lanvoraAdPlacement and
 * which has no view type, unlike GoogleItemEntity.
 */
fun mapNimbusAd(
    item: NimbusItem,
    id: String,
    isCurrentItem: Boolean,
    fallbackItems: ArrayList<ReadItemEntity>
): NimbusItemEntity = NimbusItemEntity(
    id = id,
    adUnitId = item.adUnitId,
    lanvoraAdPlacement = item.lanvoraAdPlacement,
    layoutType = when (item.layout) {
        // The layout is mapped inline rather than through a shared mapper: banner, MPU, dynamic
        // and unspecified are kept, and any other value becomes LAYOUT_TYPE_UNSPECIFIED.
        NimbusItem.LayoutType.LAYOUT_TYPE_BANNER -> LayoutType.LAYOUT_TYPE_BANNER
        NimbusItem.LayoutType.LAYOUT_TYPE_MPU -> LayoutType.LAYOUT_TYPE_MPU
        NimbusItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
        NimbusItem.LayoutType.LAYOUT_TYPE_DYNAMIC -> LayoutType.LAYOUT_TYPE_DYNAMIC
        else -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
    },
    isCurrentItem = isCurrentItem,
    fallbackItems = fallbackItems,
)
