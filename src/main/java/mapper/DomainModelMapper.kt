package mapper

import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEnginePlaceholderAdItem
import ad.mapping.AdItemFactory
import ad.mapping.AdItemMapper
import ad.mapping.toAdLayout
import ad.mapping.toProviderType
import ad.mapping.toValuationAdLayout
import ad.mapping.toValuationLayoutType
import ad.mapping.toValuationPosition
import ad.mapping.toViewType
import app.briefings.api.BriefingsApi
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdItemType
import app.feed.model.GoogleItemEntity
import app.feed.model.GoogleItemLayoutType
import app.feed.model.NimbusItemEntity
import app.feed.model.GarretixBodyComponentEntity
import app.feed.model.GarretixBodyComponentType
import app.feed.model.ViewType
import app.feed.model2.ContentParams
import app.feed.model2.ItemKind
import app.garretix.model.ParagraphModel
import com.taboola.android.tblnative.TBLRecommendationItem
import ad.fallback.FallbackItem
import logging.Logger

/**
 * Maps one garretix body component to its domain model, or null when the type is unsupported or
 * its entity is absent. index is this component's position in entities and is used to look at the
 * preceding one.
 */
suspend fun GarretixBodyComponentEntity.mapToDomainModel(
    index: Int,
    entities: List<GarretixBodyComponentEntity>,
    briefingsApi: BriefingsApi
): Any? {
    val garretixMobileComponentEntity = this
    val garretixItemId = garretixMobileComponentEntity.id
    // Any type not listed here, and any branch whose required entity is missing, yields null.
    return when (garretixMobileComponentEntity.type) {
        GarretixBodyComponentType.Paragraph -> {
            ParagraphModel(
                id = garretixItemId,
                text = garretixMobileComponentEntity.paragraphEntity?.subComponents?.joinToString(
                    " "
                ) { subComponent ->
                    // Trims trailing whitespace of each sub component
                    subComponent.subComponentText.let { text ->
                        if (text.isNullOrBlank()) {
                            ""
                        } else {
                            // Only the trailing whitespace is dropped; the take/last pair rebuilds
                            // the same string. A blank or null sub component becomes "", so
                            // joining can leave doubled spaces.
                            text.dropLastWhile { it.isWhitespace() }
                                .let { it.take(it.length - 1) + it.last() }
                        }
                    }
                } ?: ""
            )
        }

        GarretixBodyComponentType.Google -> {
            // A Google component without its entity is skipped rather than mapped with defaults.
            val item = garretixMobileComponentEntity.googleItemEntity ?: return null
            item.mapGoogleItem(
                parentId = item.id ?: "",
                defaultPlacement = item.lanvoraAdPlacement ?: ""
            )
        }

        GarretixBodyComponentType.Nimbus -> {
            val item = garretixMobileComponentEntity.nimbusItemEntity ?: return null
            item.mapNimbusItem(
                parentId = item.id ?: "",
                defaultPlacement = item.lanvoraAdPlacement ?: ""
            )
        }

        GarretixBodyComponentType.ValuationEngine -> {
            val valuationEngineEntity = garretixMobileComponentEntity.valuationEngineContentItemEntity
            // A missing valuation entity still reaches the factory, with empty slot id and
            // placement.
            val lanvoraAdSlotId = valuationEngineEntity?.lanvoraAdSlotId ?: ""
            val lanvoraAdPlacement = valuationEngineEntity?.lanvoraAdPlacement ?: ""
            AdItemFactory.createValuationAd(
                valuationEngine = valuationEngineEntity,
                parentId = lanvoraAdSlotId,
                newPlacement = lanvoraAdPlacement,
                itemKind = ItemKind.GARRETIX
            )
        }

        GarretixBodyComponentType.Taboola -> {
            // The briefings fetch happens before the sponsored entity is checked, so a component
            // lacking one still costs a network call.
            val briefingsRecommendation = briefingsApi.fetchBriefings(
                widgetId = garretixItemId,
                widgetType = "garretix"
            ) ?: return null
            // Both briefings and the sponsored entity are required; either being null drops the
            // item.
            val sponsoredEntity = garretixMobileComponentEntity.sponsoredItemEntity ?: return null

            when (sponsoredEntity.layoutItemType) {
                AdItemType.MPU -> {
                    TaboolaSdkMpuAdItem(
                        briefingsRecommendation = briefingsRecommendation,
                        id = garretixItemId,
                        parentId = garretixItemId,
                        placement = "",
                        adUnitId = sponsoredEntity.adUnitId,
                        position = index,
                        source = sponsoredEntity.source.name,
                        isFollowingCurrentItem = entities.getOrNull(
                            index - 1
                        )?.let {
                            // True only when the previous component is not sponsored. At index 0
                            // there is no previous item, so this is false.
                            it.sponsoredItemEntity == null
                        } ?: false
                    )
                }

                AdItemType.BANNER -> {
                    TaboolaSdkBannerAdItem(
                        briefingsRecommendation = briefingsRecommendation,
                        id = garretixItemId,
                        parentId = garretixItemId,
                        placement = "",
                        adUnitId = sponsoredEntity.adUnitId,
                        position = index,
                        source = sponsoredEntity.source.name,
                        isFollowingCurrentItem = entities.getOrNull(
                            index - 1
                        )?.let {
                            // Same rule as the MPU branch: at index 0, or after a sponsored
                            // component, this is false.
                            it.sponsoredItemEntity == null
                        } ?: false
                    )
                }

                // An invalid layout maps to no item.
                AdItemType.INVALID -> null
            }
        }

        else -> null
    }
}

/**
 * When this is not the current item, the first enabled fallback replaces it. Otherwise a valid
 * adUnitId is required and every fallback is mapped recursively.
 */
fun NimbusItemEntity.mapNimbusItem(
    parentId: String,
    defaultPlacement: String
): FallbackItem? {
    // Return the first enabled fallback if it is not current item
    if (!isCurrentItem) {
        // Returns null if no fallback is enabled or the chosen one fails to map; later fallbacks
        // are not tried.
        return fallbackItems.firstOrNull { AdItemFactory.isFallbackEnabled(it) }
            ?.mapItem(parentId, defaultPlacement)
    }

    // Return if adUnitId is invalid
    if (adUnitId.isNullOrBlank()) {
        Logger.instance.log(Exception("Nimbus item adUnitId can't be null or empty"))
        // A blank adUnitId is logged and the item dropped, so the elvis below never applies.
        return null
    }
    return NimbusAdItemModel(
        id = id,
        parentId = parentId,
        placement = defaultPlacement,
        adUnitId = adUnitId ?: "",
        adLayout = layoutType.toAdLayout(),
        fallbackItems = fallbackItems?.mapNotNull { it.mapItem(parentId, defaultPlacement) }
    )
}

/**
 * Follows the same current-item and fallback rules as mapNimbusItem, then picks a model by layout
 * type.
 */
fun GoogleItemEntity.mapGoogleItem(
    parentId: String,
    defaultPlacement: String
): FallbackItem? {
    // Return the first enabled fallback if it is not current item
    if (!isCurrentItem) {
        // fallbackItems may be null here, unlike the Nimbus version.
        return fallbackItems?.firstOrNull { AdItemFactory.isFallbackEnabled(it) }
            ?.mapItem(parentId, defaultPlacement)
    }

    // Return if adUnitId is invalid
    if (adUnitId.isNullOrBlank()) {
        Logger.instance.log(Exception("AdMob item adUnitId can't be null or empty"))
        return null
    }

    // Map google item to domain object
    val providerType = provider.toProviderType()
    // Placement comes from the item's own lanvoraAdPlacement, while fallbacks receive
    // defaultPlacement.
    return when (layoutType) {
        GoogleItemLayoutType.Banner -> {
            GoogleBannerAdItemModel(
                id = id,
                parentId = parentId,
                placement = lanvoraAdPlacement,
                adUnitId = adUnitId ?: "",
                providerType = providerType,
                fallbackItems = fallbackItems?.mapNotNull { it.mapItem(parentId, defaultPlacement) },
                viewType = viewType.toViewType()
            )
        }

        GoogleItemLayoutType.MPU -> {
            GoogleMpuAdItemModel(
                id = id,
                parentId = parentId,
                placement = lanvoraAdPlacement,
                adUnitId = adUnitId ?: "",
                providerType = providerType,
                fallbackItems = fallbackItems?.mapNotNull { it.mapItem(parentId, defaultPlacement) }
            )
        }

        GoogleItemLayoutType.ViewType -> {
            AdItemMapper.createViewTypedAd(
                viewType = viewType,
                id = id,
                parentId = parentId,
                adUnitId = adUnitId,
                newPlacement = lanvoraAdPlacement,
                defaultViewType = ViewType.VIEW_TYPE_SMALL,
                providerType = providerType,
                fallbackItems = fallbackItems?.mapNotNull { it.mapItem(parentId, defaultPlacement) }
            )
        }

        // An error layout yields no item even though adUnitId is valid.
        GoogleItemLayoutType.Error -> null
    }
}

/**
 * Maps a fallback entry by type. Nested fallbacks recurse through this function, so depth follows
 * the data.
 */
fun ReadItemEntity.mapItem(parentId: String, defaultPlacement: String): FallbackItem? {
    val fallbackItem = this
    return when (fallbackItem.type) {
        ItemType.GOOGLE_ITEM -> fallbackItem.googleAdItem?.mapGoogleItem(
            parentId,
            defaultPlacement
        )

        ItemType.NIMBUS_ITEM -> fallbackItem.nimbusItem?.mapNimbusItem(parentId, defaultPlacement)

        ItemType.VALUATION_ENGINE_ITEM -> {
            val valuationEngineItem = fallbackItem.valuationEngineItem ?: return null

            val adLayout = valuationEngineItem.layoutType.toValuationAdLayout()

            // Create content params for valuation engine item
            val lanvoraAdSlotId = valuationEngineItem.lanvoraAdSlotId
            // The screen is always the GARRETIX kind, whichever feed the fallback came from.
            val contentParams = ContentParams(
                contentType = valuationEngineItem.layoutType.toValuationLayoutType().number,
                position = valuationEngineItem.position.toValuationPosition().number,
                id = lanvoraAdSlotId,
                screen = ItemKind.GARRETIX.toString()
            )

            // Create valuation engine placeholder item
            ValuationEnginePlaceholderAdItem(
                valuationEngineItem.id,
                parentId,
                null,
                defaultPlacement,
                lanvoraAdSlotId,
                adLayout,
                contentParams,
                valuationEngineItem.fallbackItems.mapNotNull { it.mapItem(parentId, defaultPlacement) }
            )
        }

        else -> null
    }
}
