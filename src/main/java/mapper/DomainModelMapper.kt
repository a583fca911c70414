/*
 * Converts garretix body components and their ad fallback chains into domain models, returning
 * null wherever a type is unsupported or required data is missing. mapToDomainModel dispatches on
 * a component's type: it builds paragraphs directly, fetches a recommendation for sponsored items,
 * and hands Google, Nimbus and valuation entries to the ad mappers. mapGoogleItem and
 * mapNimbusItem either substitute the first enabled fallback or build an ad whose fallback list
 * comes from mapItem. mapItem dispatches back to those same mappers, so nested fallbacks are
 * mapped recursively, and every mapped fallback inherits the caller's parentId and
 * defaultPlacement.
 */
package mapper

import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItem
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import ad.mapping.createValuationAd
import ad.mapping.createViewTypedAd
import ad.mapping.isFallbackEnabled
import ad.mapping.toAdLayout
import ad.mapping.toProviderType
import ad.mapping.toAdLayoutOrDefault
import ad.mapping.toValuationLayoutType
import ad.mapping.toValuationPosition
import ad.mapping.toAdViewType
import app.briefings.api.BriefingsApi
import app.entity.ItemType
import app.entity.ReadItemEntity
import app.feed.model.AdLayoutType
import app.feed.model.LayoutItemType
import app.feed.model.GoogleItemEntity
import app.feed.model.NimbusItemEntity
import app.feed.model.GarretixBodyComponentEntity
import app.feed.model.ViewType
import app.feed.model2.ValuationEngineGetContentParams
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
    // Any type outside the five handled ones maps to null, and the value of each branch becomes
    // the function's result.
    return when (garretixMobileComponentEntity.type) {
        app.feed.model.ItemType.PARAGRAPH_ITEM -> {
            // Sub-components are joined with single spaces after their trailing whitespace is
            // stripped. A null or blank one contributes an empty string but still gets a
            // separator, so the texts "a", null, "b" give "a  b" with two spaces. A missing
            // paragraph entity or sub-component list gives an empty string.
            ParagraphModel(
                id = garretixItemId,
                formattedText = garretixMobileComponentEntity.paragraphEntity?.subComponents?.joinToString(
                    " "
                ) { subComponent ->
                    // Trims trailing whitespace of each sub component
                    subComponent.subComponentText.let { text ->
                        if (text.isNullOrBlank()) {
                            ""
                        } else {
                            // The text is non-blank, so after trailing whitespace is dropped it is
                            // non-empty and last() cannot throw. take(length - 1) plus last()
                            // rebuilds the same string: "Hello \n" becomes "Hello", then "Hell" +
                            // "o".
                            text.dropLastWhile { it.isWhitespace() }
                                .let { it.take(it.length - 1) + it.last() }
                        }
                    }
                } ?: ""
            )
        }

        app.feed.model.ItemType.GOOGLE_ITEM -> {
            // A missing Google entity returns null from the whole function, not just from this
            // branch.
            val item = garretixMobileComponentEntity.googleItemEntity ?: return null
            item.mapGoogleItem(
                parentId = item.id ?: "",
                defaultPlacement = item.appAdPlacement ?: ""
            )
        }

        app.feed.model.ItemType.NIMBUS_ITEM -> {
            val item = garretixMobileComponentEntity.nimbusItemEntity ?: return null
            item.mapNimbusItem(
                parentId = item.id ?: "",
                defaultPlacement = item.lanvoraAdPlacement ?: ""
            )
        }

        app.feed.model.ItemType.VALUATION_ENGINE_ITEM -> {
            val valuationEngineEntity = garretixMobileComponentEntity.valuationEngineContentItemEntity
            // With no valuation entity, the slot id and placement fall back to empty strings, and
            // the null entity is still passed to createValuationAd.
            val lanvoraAdSlotId = valuationEngineEntity?.lanvoraAdSlotId ?: ""
            val lanvoraAdPlacement = valuationEngineEntity?.lanvoraAdPlacement ?: ""
            createValuationAd(
                valuationItem = valuationEngineEntity,
                parentId = lanvoraAdSlotId,
                adPlacement = lanvoraAdPlacement,
                screen = ItemKind.GARRETIX
            )
        }

        app.feed.model.ItemType.SPONSORED_ITEM -> {
            // The recommendation is looked up by this component's id before the sponsored entity
            // is checked, so the fetch runs even when that entity is absent. A null result returns
            // null, while a non-null result of another type makes the cast throw
            // ClassCastException.
            val briefingsRecommendation = briefingsApi.fetchBriefings(
                garretixItemId,
                "garretix"
            ) as TBLRecommendationItem? ?: return null
            val sponsoredEntity = garretixMobileComponentEntity.sponsoredItemEntity ?: return null

            when (sponsoredEntity.layoutItemType) {
                LayoutItemType.LAYOUT_TYPE_MPU -> {
                    // The MPU and thumbnail items take the same arguments, with id and parentId
                    // both set to the component id. showGroupLabel is true only when a preceding
                    // component exists and has no sponsored entity. For [paragraph, sponsored,
                    // sponsored] it is true at index 1 and false at index 2. At index 0,
                    // getOrNull(-1) gives null, so the label is false.
                    TaboolaSdkMpuAdItem(
                        recommendationItem = briefingsRecommendation,
                        id = garretixItemId,
                        parentId = garretixItemId,
                        adPlacement = "",
                        adUnitId = sponsoredEntity.adUnitId,
                        index = index,
                        provider = sponsoredEntity.source.name,
                        showGroupLabel = entities.getOrNull(
                            index - 1
                        )?.let {
                            it.sponsoredItemEntity == null
                        } ?: false
                    )
                }

                LayoutItemType.LAYOUT_TYPE_THUMBNAIL -> {
                    TaboolaSdkBannerAdItem(
                        recommendationItem = briefingsRecommendation,
                        id = garretixItemId,
                        parentId = garretixItemId,
                        adPlacement = "",
                        adUnitId = sponsoredEntity.adUnitId,
                        index = index,
                        provider = sponsoredEntity.source.name,
                        showGroupLabel = entities.getOrNull(
                            index - 1
                        )?.let {
                            it.sponsoredItemEntity == null
                        } ?: false
                    )
                }

                // An unspecified layout produces no item, even though a recommendation was already
                // fetched.
                LayoutItemType.LAYOUT_TYPE_UNSPECIFIED -> null
            }
        }

        else -> null
    }
}

/**
 * Maps a Nimbus entity to a Nimbus ad item, or to one of its fallbacks when the entity is not the
 * current item, and returns null when neither path yields an item.
 */
fun NimbusItemEntity.mapNimbusItem(
    parentId: String,
    defaultPlacement: String
): FallbackItem? {
    // Return the first enabled fallback if it is not current item
    if (!isCurrentItem) {
        // Only the first enabled fallback is mapped. If that one maps to null, null is returned
        // without trying later entries.
        return fallbackItems.firstOrNull { it.isFallbackEnabled() }
            ?.mapItem(parentId, defaultPlacement)
    }

    // Return if adUnitId is invalid
    if (adUnitId.isNullOrBlank()) {
        // A missing or blank ad unit id is logged and yields no item, and the fallbacks are not
        // consulted in this case.
        Logger.instance.log(Exception("Nimbus item adUnitId can't be null or empty"))
        return null
    }
    // index and refreshInterval are left null. Fallbacks that fail to map are dropped by
    // mapNotNull, so the list can be shorter than fallbackItems.
    return NimbusAdItem(
        id = id,
        parentId = parentId,
        adPlacement = defaultPlacement,
        adUnitId = adUnitId ?: "",
        index = null,
        adType = layoutType.toAdLayout(),
        fallbackItems = fallbackItems.mapNotNull { it.mapItem(parentId, defaultPlacement) },
        refreshInterval = null,
    )
}

/**
 * Maps a Google entity to a banner, MPU or native ad model chosen by layoutType, following the
 * same current-item and ad unit rules as mapNimbusItem.
 */
fun GoogleItemEntity.mapGoogleItem(
    parentId: String,
    defaultPlacement: String
): FallbackItem? {
    // Return the first enabled fallback if it is not current item
    if (!isCurrentItem) {
        // fallbackItems may be null here. A null list, no enabled entry, or a first enabled entry
        // that cannot be mapped all give null.
        return fallbackItems?.firstOrNull { it.isFallbackEnabled() }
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
        // The ad itself uses appAdPlacement rather than defaultPlacement, and only the banner
        // variant carries a converted viewType.
        AdLayoutType.LAYOUT_TYPE_BANNER -> {
            GoogleBannerAdItemModel(
                id = id,
                parentId = parentId,
                index = null,
                adPlacement = appAdPlacement,
                adUnitId = adUnitId ?: "",
                provider = providerType,
                fallbackItems = fallbackItems.mapNotNull { it.mapItem(parentId, defaultPlacement) },
                viewType = viewType.toAdViewType()
            )
        }

        AdLayoutType.LAYOUT_TYPE_MPU -> {
            GoogleMpuAdItemModel(
                id = id,
                parentId = parentId,
                index = null,
                adPlacement = appAdPlacement,
                adUnitId = adUnitId ?: "",
                provider = providerType,
                fallbackItems = fallbackItems.mapNotNull { it.mapItem(parentId, defaultPlacement) }
            )
        }

        // Native ads are built by createViewTypedAd from viewType, with VIEW_TYPE_SMALL passed as
        // the default.
        AdLayoutType.LAYOUT_TYPE_NATIVE -> {
            viewType.createViewTypedAd(
                id = id,
                parentId = parentId,
                adUnitId = adUnitId,
                adPlacement = appAdPlacement,
                defaultViewType = ViewType.VIEW_TYPE_SMALL,
                providerType = providerType,
                fallbackItems = fallbackItems.mapNotNull { it.mapItem(parentId, defaultPlacement) }
            )
        }

        // An unspecified layout yields no item even though adUnitId is valid.
        AdLayoutType.LAYOUT_TYPE_UNSPECIFIED -> null
    }
}

/**
 * Maps one fallback entry, chosen by its type, to a Google, Nimbus or valuation placeholder item,
 * passing parentId and defaultPlacement down unchanged. Recursion depth follows the nesting of the
 * fallback lists.
 */
fun ReadItemEntity.mapItem(parentId: String, defaultPlacement: String): FallbackItem? {
    val fallbackItem = this
    return when (fallbackItem.type) {
        // A missing sub-entity for the declared type yields null through the safe call.
        ItemType.GOOGLE_ITEM -> fallbackItem.googleAdItem?.mapGoogleItem(
            parentId,
            defaultPlacement
        )

        ItemType.NIMBUS_ITEM -> fallbackItem.nimbusItem?.mapNimbusItem(parentId, defaultPlacement)

        // An entry without its valuation entity returns null. The placeholder's arguments are
        // positional: id, parentId, a null third value, defaultPlacement, slot id, layout, content
        // params and recursively mapped fallbacks. Their order must therefore match the
        // constructor.
        ItemType.VALUATION_ENGINE_ITEM -> {
            val valuationEngineItem = fallbackItem.valuationEngineItem ?: return null

            val adLayout = valuationEngineItem.layoutType.toAdLayoutOrDefault()

            // Create content params for valuation engine item
            val lanvoraAdSlotId = valuationEngineItem.lanvoraAdSlotId
            // The screen is always the GARRETIX kind, whichever feed the fallback came from.
            val contentParams = ValuationEngineGetContentParams(
                layoutItemTypeValue = valuationEngineItem.layoutType.toValuationLayoutType().number,
                positionValue = valuationEngineItem.position.toValuationPosition().number,
                adSlotId = lanvoraAdSlotId,
                screen = ItemKind.GARRETIX.toString()
            )

            // Create valuation engine placeholder item
            ValuationEnginePlaceholderAdItemModel(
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
