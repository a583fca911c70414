/*
 * Converts protobuf configuration messages into the app's local entities: ad provider entries for
 * a fallbackable retractable banner, and the feed read configuration. toAdItem switches on which
 * provider an Ad message carries, copies its unit id and placement, and translates that provider's
 * own layout enum into the shared LayoutType. Each result gets a fresh random id, and only the
 * entry at index 0 is marked active. The AdMob and GAM branches share toAdLayout, while
 * toFeedReadConfig stands apart from the ad path.
 */
package app.ads9

import app.ads.config4.AdProviderEntity
import app.ads.config4.AdProviderType
import app.ads.config4.LayoutType
import app.placeholder.FeedItemMapper
import app.entity.ReadConfigurationEntity
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.AdsConfiguration.FallbackableRetractableBanner.Ad
import com.lanvora.contentapp.proto.GetApplicationConfigurationResponse.ReadConfiguration
import com.lanvora.contentapp.proto.GoogleLayoutType
import com.lanvora.contentapp.proto.NimbusItem
import com.lanvora.contentapp.proto.ValuationEngineItem
import java.util.UUID

/**
 * Because the id comes from UUID.randomUUID, mapping the same Ad twice yields two entities with
 * different ids. With a list of three ads mapped by position, only index 0 gets isActive true.
 */
fun toAdItem(index: Int, ad: Ad): AdProviderEntity? = when (ad.providerCase) {
    Ad.ProviderCase.AD_MOB -> AdProviderEntity(
        id = UUID.randomUUID().toString(),
        adProviderType = AdProviderType.ADMOB,
        adUnitId = ad.adMob.adUnitId,
        lanvoraAdPlacement = ad.adMob.lanvoraAdPlacement,
        layout = ad.adMob.layout.toAdLayout(),
        isActive = index == 0,
        viewType = FeedItemMapper.mapGoogleViewType(ad.adMob.viewType),
        position = null,
        layoutType = null
    )

    Ad.ProviderCase.GAM -> AdProviderEntity(
        id = UUID.randomUUID().toString(),
        adProviderType = AdProviderType.GAM,
        adUnitId = ad.gam.adUnitId,
        lanvoraAdPlacement = ad.gam.lanvoraAdPlacement,
        layout = ad.gam.layout.toAdLayout(),
        isActive = index == 0,
        viewType = FeedItemMapper.mapGoogleViewType(ad.gam.viewType),
        position = null,
        layoutType = null
    )

    // Nimbus entries carry no view type, and position and layoutType stay null, unlike the
    // valuation engine branch.
    Ad.ProviderCase.NIMBUS -> AdProviderEntity(
        id = UUID.randomUUID().toString(),
        adProviderType = AdProviderType.NIMBUS,
        adUnitId = ad.nimbus.adUnitId,
        lanvoraAdPlacement = ad.nimbus.lanvoraAdPlacement,
        layout = when (ad.nimbus.layout) {
            NimbusItem.LayoutType.LAYOUT_TYPE_BANNER -> LayoutType.LAYOUT_TYPE_BANNER
            NimbusItem.LayoutType.LAYOUT_TYPE_MPU -> LayoutType.LAYOUT_TYPE_MPU
            NimbusItem.LayoutType.LAYOUT_TYPE_DYNAMIC -> LayoutType.LAYOUT_TYPE_DYNAMIC
            NimbusItem.LayoutType.LAYOUT_TYPE_UNSPECIFIED -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
            else -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
        },
        isActive = index == 0,
        viewType = null,
        position = null,
        layoutType = null
    )

    // The valuation engine's slot id takes the place of the ad unit id
    Ad.ProviderCase.VALUATION_ENGINE -> AdProviderEntity(
        id = UUID.randomUUID().toString(),
        adProviderType = AdProviderType.VE,
        adUnitId = ad.valuationEngine.lanvoraAdSlotId,
        lanvoraAdPlacement = ad.valuationEngine.lanvoraAdPlacement,
        layout = when (ad.valuationEngine.layout) {
            // The layout field is narrowed to BANNER, MPU or UNSPECIFIED, but layoutType below
            // stores the raw ordinal of the original enum. An unlisted layout therefore becomes
            // UNSPECIFIED in layout yet keeps its own ordinal in layoutType.
            ValuationEngineItem.LayoutType.LAYOUT_TYPE_BANNER -> LayoutType.LAYOUT_TYPE_BANNER
            ValuationEngineItem.LayoutType.LAYOUT_TYPE_MPU -> LayoutType.LAYOUT_TYPE_MPU
            else -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
        },
        isActive = index == 0,
        position = ad.valuationEngine.position.ordinal,
        viewType = null,
        layoutType = ad.valuationEngine.layout.ordinal,
    )

    // An Ad with no provider set, or a null case, produces no entity, so callers get null rather
    // than an exception.
    Ad.ProviderCase.PROVIDER_NOT_SET,
    null -> null
}

/**
 * Any value not listed, including enum values added later, falls back to UNSPECIFIED instead of
 * failing.
 */
fun GoogleLayoutType.toAdLayout(): LayoutType = when (this) {
    GoogleLayoutType.GOOGLE_LAYOUT_TYPE_BANNER -> LayoutType.LAYOUT_TYPE_BANNER
    GoogleLayoutType.GOOGLE_LAYOUT_TYPE_MPU -> LayoutType.LAYOUT_TYPE_MPU
    GoogleLayoutType.GOOGLE_LAYOUT_TYPE_NATIVE -> LayoutType.LAYOUT_TYPE_NATIVE
    GoogleLayoutType.GOOGLE_LAYOUT_TYPE_UNSPECIFIED -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
    else -> LayoutType.LAYOUT_TYPE_UNSPECIFIED
}

/**
 * entityId is always 1, so each mapping describes the same single stored row. If the proto numeric
 * fields are Longs, toInt keeps only their low 32 bits rather than failing on large values.
 */
fun ReadConfiguration.toFeedReadConfig(): ReadConfigurationEntity =
    ReadConfigurationEntity(
        entityId = 1,
        noFeedErrorText = noFeedErrorText,
        noFeedErrorImageUrl = noFeedErrorImageUrl,
        noFeedDataText = noFeedDataText,
        noFeedDataImageUrl = noFeedDataImageUrl,
        privacyPolicyDisclaimerText = privacyPolicyDisclaimerText,
        privacyPolicyCCPADisclaimerText = privacyPolicyDisclaimerCcpa,
        initialLoadSize = initialLoadSize.toInt(),
        pageSize = pageSize.toInt(),
        prefetchDistance = prefetchDistance.toInt(),
        cachingFrequencyHours = cachingFrequencyHours.toInt()
    )
