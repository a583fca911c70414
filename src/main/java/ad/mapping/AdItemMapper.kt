/*
 * Converts feed enums into ad SDK and protobuf enums, builds native Google ad models from a view
 * type, and rewrites the current-item flag on ReadItemEntity copies. Layout and position mappers
 * send values they do not name to an unspecified constant. The view-type and provider mappers list
 * every constant without else, so a new constant stops compilation until it is mapped. Both native
 * builders resolve an unspecified view type by recursing on a default and pass UNRECOGNIZED as the
 * next default, which ends recursion within three calls. The flag helpers return copies, and
 * isFallbackEnabled reads the flag they set.
 */
package ad.mapping

import ad.fallback.FallbackItem
import ad.items.BaseAdItemModel
import ad.items.GoogleNativeAdItemModel
import ads.config.AdFormat
import ads.config.AdSdk
import app.banner.ViewType as AdViewType
import app.entity.ReadItemEntity
import app.entity.ItemType
import app.feed.model.AdProvider
import app.feed.model.LayoutType
import app.feed.model.SlotLayoutType
import app.feed.model.ValuationEnginePosition
import app.feed.model.ViewType
import com.lanvora.contentapp.proto.GoogleViewType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ValuationEngineItem

/**
 * Has no else, so every LayoutType must appear here. createNimbusAd relies on this to always get a
 * format.
 */
public fun LayoutType.toAdLayout(): AdFormat = when (this) {
    LayoutType.LAYOUT_TYPE_MPU -> AdFormat.MPU
    LayoutType.LAYOUT_TYPE_BANNER -> AdFormat.BANNER
    LayoutType.LAYOUT_TYPE_DYNAMIC -> AdFormat.DYNAMIC
    LayoutType.LAYOUT_TYPE_UNSPECIFIED -> AdFormat.UNSPECIFIED
}

/**
 * Any SlotLayoutType other than MPU and BANNER, named or not, yields UNSPECIFIED.
 */
public fun SlotLayoutType.toAdLayoutOrDefault(): AdFormat = when (this) {
    SlotLayoutType.LAYOUT_TYPE_MPU -> AdFormat.MPU
    SlotLayoutType.LAYOUT_TYPE_BANNER -> AdFormat.BANNER
    SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED -> AdFormat.UNSPECIFIED
    else -> AdFormat.UNSPECIFIED
}

/**
 * The receiver is nullable, so a null layout type, like any constant not listed, gives
 * UNSPECIFIED.
 */
public fun NimbusItem.LayoutType?.toAdFormat(): AdFormat = when (this) {
    NimbusItem.LayoutType.LAYOUT_TYPE_MPU -> AdFormat.MPU
    NimbusItem.LayoutType.LAYOUT_TYPE_BANNER -> AdFormat.BANNER
    NimbusItem.LayoutType.LAYOUT_TYPE_DYNAMIC -> AdFormat.DYNAMIC
    NimbusItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> AdFormat.UNSPECIFIED
    else -> AdFormat.UNSPECIFIED
}

/**
 * The result is only ever MPU, BANNER or UNSPECIFIED, and createValuationAd reads its number.
 */
public fun SlotLayoutType.toValuationLayoutType(): ValuationEngineItem.LayoutType = when (this) {
    SlotLayoutType.LAYOUT_TYPE_MPU -> ValuationEngineItem.LayoutType.LAYOUT_TYPE_MPU
    SlotLayoutType.LAYOUT_TYPE_BANNER -> ValuationEngineItem.LayoutType.LAYOUT_TYPE_BANNER
    SlotLayoutType.LAYOUT_TYPE_UNSPECIFIED -> ValuationEngineItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED
    else -> ValuationEngineItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED
}

/**
 * The seven named positions map one to one, and anything else falls to the unspecified position.
 */
public fun ValuationEnginePosition.toValuationPosition(): ValuationEngineItem.ValuationEnginePosition = when (this) {
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_HEADER
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_FOOTER
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_SIDEBAR
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_FULL_SCREEN
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_ABOVE_THE_FOLD
    ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_BELOW_THE_FOLD
    else -> ValuationEngineItem.ValuationEnginePosition.VALUATION_ENGINE_POSITION_UNSPECIFIED
}

// Clears the current-item flag of the contained ad item; non-ad items are returned unchanged.
public fun ReadItemEntity.withDefaultFlags(): ReadItemEntity = when (type) {
    // A null ad entity stays null, because the safe call skips the copy.
    ItemType.GOOGLE_ITEM -> copy(googleAdItem = googleAdItem?.copy(isCurrentItem = false))
    ItemType.NIMBUS_ITEM -> copy(nimbusItem = nimbusItem?.copy(isCurrentItem = false))
    ItemType.VALUATION_ENGINE_ITEM -> copy(valuationEngineItem = valuationEngineItem?.copy(isCurrentItem = false))
    ItemType.ARTICLE_ITEM,
    ItemType.SPONSORED_ITEM,
    ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM,
    ItemType.GARRETIX_ITEM -> this
}

//
// Item Types Extensions
//
// ------------------------------------------------------------------------------------------------

public fun ViewType.toAdViewType(): AdViewType {
    // One-to-one mapping that keeps UNRECOGNIZED and VIEW_TYPE_UNSPECIFIED as their own values
    // instead of collapsing them.
    return when (this) {
        ViewType.VIEW_TYPE_MEDIUM -> AdViewType.VIEW_TYPE_MEDIUM
        ViewType.VIEW_TYPE_SMALL -> AdViewType.VIEW_TYPE_SMALL
        ViewType.VIEW_TYPE_LARGE -> AdViewType.VIEW_TYPE_LARGE
        ViewType.VIEW_TYPE_ARTICLE -> AdViewType.VIEW_TYPE_ARTICLE
        ViewType.VIEW_TYPE_CARD -> AdViewType.VIEW_TYPE_CARD
        ViewType.VIEW_TYPE_ADAPTIVE -> AdViewType.VIEW_TYPE_ADAPTIVE
        ViewType.VIEW_TYPE_HALF_SCREEN -> AdViewType.VIEW_TYPE_HALF_SCREEN
        ViewType.VIEW_TYPE_COLLAPSIBLE -> AdViewType.VIEW_TYPE_COLLAPSIBLE
        ViewType.UNRECOGNIZED -> AdViewType.UNRECOGNIZED
        ViewType.VIEW_TYPE_UNSPECIFIED -> AdViewType.VIEW_TYPE_UNSPECIFIED
    }
}

public fun GoogleViewType.toViewType(): AdViewType {
    // Maps each protobuf GoogleViewType to the same-named AdViewType without the GOOGLE_ prefix,
    // one to one.
    return when (this) {
        GoogleViewType.GOOGLE_VIEW_TYPE_MEDIUM -> AdViewType.VIEW_TYPE_MEDIUM
        GoogleViewType.GOOGLE_VIEW_TYPE_SMALL -> AdViewType.VIEW_TYPE_SMALL
        GoogleViewType.GOOGLE_VIEW_TYPE_LARGE -> AdViewType.VIEW_TYPE_LARGE
        GoogleViewType.GOOGLE_VIEW_TYPE_ARTICLE -> AdViewType.VIEW_TYPE_ARTICLE
        GoogleViewType.GOOGLE_VIEW_TYPE_CARD -> AdViewType.VIEW_TYPE_CARD
        GoogleViewType.GOOGLE_VIEW_TYPE_ADAPTIVE -> AdViewType.VIEW_TYPE_ADAPTIVE
        GoogleViewType.GOOGLE_VIEW_TYPE_HALF_SCREEN -> AdViewType.VIEW_TYPE_HALF_SCREEN
        GoogleViewType.GOOGLE_VIEW_TYPE_COLLAPSIBLE -> AdViewType.VIEW_TYPE_COLLAPSIBLE
        GoogleViewType.UNRECOGNIZED -> AdViewType.UNRECOGNIZED
        GoogleViewType.GOOGLE_VIEW_TYPE_UNSPECIFIED -> AdViewType.VIEW_TYPE_UNSPECIFIED
    }
}

//
// Ads factory methods
//
// ------------------------------------------------------------------------------------------------

public fun AdProvider.toProviderType(): AdSdk = when (this) {
    // Has no else, so a new AdProvider must be mapped here before this compiles.
    AdProvider.ADMOB -> AdSdk.ADMOB_SDK
    AdProvider.GAM -> AdSdk.GAM_SDK
}

// Unspecified view types fall back to defaultViewType once; unsupported ones yield null.
public fun ViewType.createViewTypedAd(
    id: String,
    parentId: String,
    adUnitId: String,
    adPlacement: String,
    defaultViewType: ViewType,
    providerType: AdSdk,
    fallbackItems: List<FallbackItem>,
): BaseAdItemModel? = when (this) {
    // These four view types build a native model whose viewType is the receiver converted by
    // toAdViewType.
    ViewType.VIEW_TYPE_MEDIUM,
    ViewType.VIEW_TYPE_SMALL,
    ViewType.VIEW_TYPE_LARGE,
    ViewType.VIEW_TYPE_ARTICLE,
    -> GoogleNativeAdItemModel(
        id = id,
        parentId = parentId,
        index = null,
        adUnitId = adUnitId,
        adPlacement = adPlacement,
        provider = providerType,
        fallbackItems = fallbackItems,
        viewType = this.toAdViewType(),
    )

    // These view types give null, so createAdMobAd returns no item for a native layout using them.
    ViewType.VIEW_TYPE_CARD,
    ViewType.VIEW_TYPE_ADAPTIVE,
    ViewType.VIEW_TYPE_HALF_SCREEN,
    ViewType.VIEW_TYPE_COLLAPSIBLE,
    ViewType.UNRECOGNIZED,
    -> null

    // Example: UNSPECIFIED with default ARTICLE recurses once and returns a native ARTICLE model.
    // With default CARD it returns null. With default UNSPECIFIED the next call gets UNRECOGNIZED
    // as its default and returns null on the third call.
    ViewType.VIEW_TYPE_UNSPECIFIED -> defaultViewType.createViewTypedAd(
        id = id,
        parentId = parentId,
        adUnitId = adUnitId,
        adPlacement = adPlacement,
        defaultViewType = ViewType.UNRECOGNIZED,
        providerType = providerType,
        fallbackItems = fallbackItems,
    )
}

/**
 * Resolves a protobuf GoogleViewType the same way createViewTypedAd resolves ViewType: native
 * model, null, or one retry on the default.
 */
public fun GoogleViewType.createGoogleAd(
    id: String,
    parentId: String,
    adUnitId: String?,
    adPlacement: String?,
    defaultViewType: GoogleViewType,
    providerType: AdSdk,
    fallbackItems: List<FallbackItem>,
): BaseAdItemModel? = when (this) {
    // adUnitId and adPlacement are nullable here, unlike createViewTypedAd; a missing one is passed
    // on as empty.
    GoogleViewType.GOOGLE_VIEW_TYPE_MEDIUM,
    GoogleViewType.GOOGLE_VIEW_TYPE_SMALL,
    GoogleViewType.GOOGLE_VIEW_TYPE_LARGE,
    GoogleViewType.GOOGLE_VIEW_TYPE_ARTICLE,
    -> GoogleNativeAdItemModel(
        id = id,
        parentId = parentId,
        index = null,
        adUnitId = adUnitId.orEmpty(),
        adPlacement = adPlacement.orEmpty(),
        provider = providerType,
        fallbackItems = fallbackItems,
        viewType = this.toViewType(),
    )

    GoogleViewType.GOOGLE_VIEW_TYPE_CARD,
    GoogleViewType.GOOGLE_VIEW_TYPE_ADAPTIVE,
    GoogleViewType.GOOGLE_VIEW_TYPE_HALF_SCREEN,
    GoogleViewType.GOOGLE_VIEW_TYPE_COLLAPSIBLE,
    GoogleViewType.UNRECOGNIZED,
    -> null

    // A null adUnitId or adPlacement is passed unchanged through the retry and only emptied when
    // the model is built.
    GoogleViewType.GOOGLE_VIEW_TYPE_UNSPECIFIED -> defaultViewType.createGoogleAd(
        id = id,
        parentId = parentId,
        adUnitId = adUnitId,
        adPlacement = adPlacement,
        defaultViewType = GoogleViewType.UNRECOGNIZED,
        providerType = providerType,
        fallbackItems = fallbackItems,
    )
}

// Marks the contained ad item as current only when its id matches newFallbackAdId.
public fun ReadItemEntity.withFallbackAdId(newFallbackAdId: String): ReadItemEntity = when (type) {

    // Example: an entity with id "a" gets isCurrentItem true for newFallbackAdId "a" and false for
    // "b". A previous true flag is therefore cleared whenever the ids differ.
    ItemType.GOOGLE_ITEM -> copy(googleAdItem = googleAdItem?.copy(isCurrentItem = googleAdItem.id == newFallbackAdId))
    ItemType.NIMBUS_ITEM -> copy(nimbusItem = nimbusItem?.copy(isCurrentItem = nimbusItem.id == newFallbackAdId))
    ItemType.VALUATION_ENGINE_ITEM -> copy(valuationEngineItem = valuationEngineItem?.copy(isCurrentItem = valuationEngineItem.id == newFallbackAdId))

    // Non-ad items have no flag to set and are returned as the same instance.
    ItemType.ARTICLE_ITEM,
    ItemType.SPONSORED_ITEM,
    ItemType.CATEGORY_PREVIEW_CAROUSEL_ITEM,
    ItemType.GARRETIX_ITEM,
    -> this
}
