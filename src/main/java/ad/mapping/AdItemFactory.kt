/*
 * Builds feed ad item models from optional backend item entities and reports whether a read item's
 * ad entity is flagged as current. Each factory returns null for a missing entity. The Google and
 * Nimbus factories also log and return null for a blank ad unit id. Otherwise each copies the
 * entity id, takes parentId and placement from the caller and leaves index unset. Layout,
 * position, view and provider enums are converted through the extension mappers in
 * AdItemMapper.kt.
 */
package ad.mapping

import ad.fallback.FallbackItem
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel
import app.feed.model.AdLayoutType
import app.entity.ReadItemEntity
import app.entity.ItemType
import app.feed.model.GoogleItemEntity
import app.feed.model.LayoutType
import app.feed.model.NimbusItemEntity
import app.feed.model.ValuationEngineContentItemEntity
import app.feed.model.ViewType
import app.feed.model2.ValuationEngineGetContentParams
import app.feed.model2.ItemKind
import logging.Logger

/**
 * Reads the current-item flag only from the ad entity that the item's type selects, and a null
 * entity counts as false. The when has no else, so a new ItemType constant must be handled here
 * before this compiles.
 */
public fun ReadItemEntity.isFallbackEnabled(): Boolean = when (type) {
    ItemType.GOOGLE_ITEM -> googleAdItem?.isCurrentItem ?: false
    ItemType.NIMBUS_ITEM -> nimbusItem?.isCurrentItem ?: false
    ItemType.VALUATION_ENGINE_ITEM -> valuationEngineItem?.isCurrentItem ?: false
    ItemType.ARTICLE_ITEM,
    ItemType.SPONSORED_ITEM,
    ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM,
    ItemType.GARRETIX_ITEM,
    -> false
}

//
// Ads factory methods
//
// ------------------------------------------------------------------------------------------------

public fun createAdMobAd(
    googleItem: GoogleItemEntity?,
    parentId: String,
    adPlacement: String,
    fallbacks: List<FallbackItem>
): BaseAdItemModel? {
    // A missing entity returns null quietly, without the logged error used for a bad ad unit id.
    val item = googleItem ?: return null
    // isBlank also rejects whitespace, so an adUnitId of "  " is logged and yields null just like
    // "".
    if (item.adUnitId.isBlank()) {
        Logger.logError(Exception("AdMob item adUnitId can't be null or empty"))
        return null
    }

    val viewType = item.viewType
    val layoutType = item.layoutType
    val provider = item.provider
    // Only the native, banner and MPU layouts produce a model, and any other layout value yields
    // null.
    return when (layoutType) {
        // Native layouts pick the native model by view type; an unspecified view type falls back
        // to the article view.
        AdLayoutType.LAYOUT_TYPE_NATIVE -> viewType.createViewTypedAd(
            id = item.id,
            parentId = parentId,
            adUnitId = item.adUnitId,
            adPlacement = adPlacement,
            defaultViewType = ViewType.VIEW_TYPE_ARTICLE,
            providerType = provider.toProviderType(),
            fallbackItems = fallbacks
        )

        // The banner model keeps the converted view type, while the MPU model below takes none.
        AdLayoutType.LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
            id = item.id,
            parentId = parentId,
            index = null,
            adUnitId = item.adUnitId,
            adPlacement = adPlacement,
            provider = provider.toProviderType(),
            fallbackItems = fallbacks,
            viewType = viewType.toAdViewType(),
        )

        AdLayoutType.LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
            adUnitId = item.adUnitId,
            index = null,
            adPlacement = adPlacement,
            parentId = parentId,
            provider = provider.toProviderType(),
            id = item.id,
            fallbackItems = fallbacks
        )

        else -> null
    }
}

public fun createNimbusAd(
    nimbusItem: NimbusItemEntity?,
    parentId: String,
    adPlacement: String,
    fallbacks: List<FallbackItem>
): NimbusAdItem? {
    // Same guards as createAdMobAd: null entity gives null silently, blank ad unit id is logged
    // first.
    val item = nimbusItem ?: return null
    if (item.adUnitId.isBlank()) {
        Logger.logError(Exception("Nimbus item adUnitId can't be null or empty"))
        return null
    }
    // adType comes from the exhaustive toAdLayout, so every LayoutType maps to a format;
    // refreshInterval is left null.
    return NimbusAdItem(
        id = item.id,
        parentId = parentId,
        adUnitId = item.adUnitId,
        index = null,
        adType = item.layoutType.toAdLayout(),
        adPlacement = adPlacement,
        fallbackItems = fallbacks,
        refreshInterval = null,
    )
}

public fun createValuationAd(
    valuationItem: ValuationEngineContentItemEntity?,
    parentId: String,
    adPlacement: String,
    screen: ItemKind
): ValuationEnginePlaceholderAdItemModel? {
    val item = valuationItem ?: return null
    // Slot layouts other than MPU and BANNER become AdFormat.UNSPECIFIED, with no null result and
    // no ad unit check.
    val adLayout = item.layoutType.toAdLayoutOrDefault()

    // The params hold the numeric protobuf values of the mapped layout and position, so an
    // unmatched slot layout is sent as the number of LAYOUT_TYPE_UNSPECIFIED.
    val params = ValuationEngineGetContentParams(
        layoutItemTypeValue = item.layoutType.toValuationLayoutType().number,
        positionValue = item.position.toValuationPosition().number,
        screen = screen.toString(), // Screen
        adSlotId = item.lanvoraAdSlotId,
    )

    // Placeholder items carry no fallbacks.
    val fallbackItems = emptyList<FallbackItem>()
    // No ad unit is set; the slot is identified by the adSlotId of its content params.
    return ValuationEnginePlaceholderAdItemModel(
        id = item.id,
        parentId = parentId,
        index = null,
        adUnitId = "",
        adType = adLayout,
        adPlacement = adPlacement,
        fallbackItems = fallbackItems,
        fetchingContentParams = params,
    )
}
