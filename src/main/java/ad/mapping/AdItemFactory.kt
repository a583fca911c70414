package ad.mapping

import ad.fallback.FallbackItem
import ad.items.BaseAdItemModel
import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.ValuationEnginePlaceholderAdItem
import app.entity.ReadItemEntity
import app.entity.ReadItemType
import app.feed.model.GoogleItemEntity
import app.feed.model.LayoutType
import app.feed.model.NimbusItemEntity
import app.feed.model.ValuationEngineContentItemEntity
import app.feed.model.ViewType
import app.feed.model2.ContentParams
import app.feed.model2.ItemKind
import logging.Logger

public fun ReadItemEntity.isFallbackEnabled(): Boolean = when (type) {
    // A missing ad item counts as not current rather than failing.
    ReadItemType.GOOGLE_ITEM -> googleAdItem?.isCurrentItem ?: false
    ReadItemType.NIMBUS_ITEM -> nimbusItem?.isCurrentItem ?: false
    ReadItemType.VALUATION_ENGINE_ITEM -> valuationEngineItem?.isCurrentItem ?: false
    ReadItemType.ARTICLE_ITEM,
    ReadItemType.SPONSORED_ITEM,
    ReadItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM,
    ReadItemType.GARRETIX_ITEM,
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
    val item = googleItem ?: return null
    // isBlank also rejects whitespace-only ids; the slot is logged and dropped instead of
    // requesting an ad with no unit.
    if (item.adUnitId.isBlank()) {
        Logger.logError(Exception("AdMob item adUnitId can't be null or empty"))
        return null
    }

    val viewType = item.viewType
    val layoutType = item.layoutType
    val provider = item.provider
    return when (layoutType) {
        // Dynamic layouts pick the native model by view type; an unspecified view type falls back
        // to the article view.
        LayoutType.LAYOUT_TYPE_DYNAMIC -> viewType.createViewTypedAd(
            id = item.id,
            parentId = parentId,
            adUnitId = item.adUnitId,
            adPlacement = adPlacement,
            defaultViewType = ViewType.VIEW_TYPE_ARTICLE,
            providerType = provider.toProviderType(),
            fallbackItems = fallbacks
        )

        LayoutType.LAYOUT_TYPE_BANNER -> GoogleBannerAdItemModel(
            id = item.id,
            parentId = parentId,
            adUnitId = item.adUnitId,
            adLayout = null,
            adPlacement = adPlacement,
            providerType = provider.toProviderType(),
            fallbackItems = fallbacks,
            viewType = viewType.toAdViewType(),
        )

        // MPU items carry no view type, unlike banner and native items.
        LayoutType.LAYOUT_TYPE_MPU -> GoogleMpuAdItemModel(
            adUnitId = item.adUnitId,
            adLayout = null,
            adPlacement = adPlacement,
            parentId = parentId,
            providerType = provider.toProviderType(),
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
): NimbusAdItemModel? {
    val item = nimbusItem ?: return null
    // Same blank check as AdMob: whitespace-only ids are logged and the slot is dropped.
    if (item.adUnitId.isBlank()) {
        Logger.logError(Exception("Nimbus item adUnitId can't be null or empty"))
        return null
    }
    // Nimbus items have no provider or view type; only the layout format drives rendering.
    return NimbusAdItemModel(
        id = item.id,
        parentId = parentId,
        adUnitId = item.adUnitId,
        providerType = null,
        adLayout = item.layoutType.toAdLayout(),
        adPlacement = adPlacement,
        fallbackItems = fallbacks,
        viewType = null,
    )
}

public fun createValuationAd(
    valuationItem: ValuationEngineContentItemEntity?,
    parentId: String,
    adPlacement: String,
    screen: ItemKind
): ValuationEnginePlaceholderAdItem? {
    val item = valuationItem ?: return null
    // Unknown or dynamic slot layouts become UNSPECIFIED rather than failing.
    val adLayout = item.layoutType.toAdLayoutOrDefault()

    // Layout and position are sent as proto enum numbers, so both are converted to the
    // ValuationEngineItem enums first to get their wire values.
    val params = ContentParams(
        layoutType = item.layoutType.toValuationLayoutType().number,
        position = item.position.toValuationPosition().number,
        contentType = screen.toString(), // Screen
        adSlotId = item.adSlotId,
    )

    // Placeholder items carry no fallbacks.
    val fallbackItems = emptyList<FallbackItem>()
    // No ad unit is set; the slot is identified by placeholderId, which reuses adSlotId.
    return ValuationEnginePlaceholderAdItem(
        id = item.id,
        parentId = parentId,
        adUnitId = null,
        adLayout = adLayout,
        adPlacement = adPlacement,
        placeholderId = item.adSlotId,
        fallbackItems = fallbackItems,
        params = params,
    )
}
