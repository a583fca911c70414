package ads.briefings

import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItemModel
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItem
import ad.items.ValuationEngineMpuAdItem
import ad.items.ValuationEngineNativeAdItem
import ad.items.ValuationEnginePlaceholderAdItem
import ads.AdHolderCache
import ads.config.GoogleAdaptiveBannerConfig
import ads.config.GoogleBannerConfig
import ads.config.GoogleMpuConfig
import ads.config.GoogleNativeConfig
import ads.config.NativeAdConfig
import ads.config.NimbusAdConfig
import ads.config.PlaceholderAdConfig
import ads.config.SponsoredBannerAdConfig
import ads.config.SponsoredMpuAdConfig
import ads.config.TaboolaSponsoredBannerConfig
import ads.config.TaboolaSponsoredMpuConfig
import ads.config.ValuationEngineBannerConfig
import ads.config.ValuationEngineMpuConfig
import app.banner.ViewType
import app.banner.toCornerPosition
import banner.retractable.RetractableBannerAdConfiguration
import ui.obstruction.ObstructionInteraction

/**
 * Builds the ad config matching the current item, drops its cached holders and tracked
 * interactions, then reports the item as failed.
 */
class ImpressionCleaner(
    private val state: RetractableBannerAdConfiguration,
    private val provider: BriefingsBottomBannerProvider,
) : () -> Unit {
    override fun invoke() {
        // When adItem is null nothing is cleared, but onAdFailed below still runs with null.
        state.adItem?.let { item ->
            val config = when (item) {
                is ValuationEngineMpuAdItem -> ValuationEngineMpuConfig(
                    item.height,
                    item.width,
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.markup,
                )
                is ValuationEngineBannerAdItem -> ValuationEngineBannerConfig(
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.markup,
                    item.contentType,
                    item.height,
                    item.width,
                )
                is ValuationEngineNativeAdItem -> NativeAdConfig(
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.adType,
                    item.logoIconUrl,
                    item.imageUrl,
                    item.title,
                    item.description,
                    item.adChoiceUrl,
                )
                is ValuationEnginePlaceholderAdItem -> PlaceholderAdConfig(
                    item.id,
                    item.adUnitId,
                    item.adPlacement,
                    item.adType,
                )
                is GoogleBannerAdItemModel -> {
                    // This when over viewType has no else, so a new ViewType value must be placed
                    // in one of the two groups.
                    when (item.viewType) {
                        // Card, collapsible, unspecified and unrecognised types map to a fixed
                        // banner config that carries no view type.
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.UNRECOGNIZED ->
                            GoogleBannerConfig(
                                id = item.id,
                                adUnitId = item.adUnitId,
                                adPlacement = item.adPlacement,
                                provider = item.provider,
                            )

                        // Sized and adaptive types keep their viewType so the adaptive config can
                        // size the banner.
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN,
                        ViewType.VIEW_TYPE_ARTICLE,
                        ->
                            GoogleAdaptiveBannerConfig(
                                id = item.id,
                                adUnitId = item.adUnitId,
                                adPlacement = item.adPlacement,
                                provider = item.provider,
                                viewType = item.viewType,
                            )
                    }
                }
                is GoogleMpuAdItemModel ->
                    GoogleMpuConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                        provider = item.provider,
                    )
                is GoogleNativeAdItemModel ->
                    GoogleNativeConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                        provider = item.provider,
                        googleViewType = item.viewType,
                        cornerPosition = item.viewType.toCornerPosition(),
                    )
                is SponsoredBannerAdItemModel ->
                    SponsoredBannerAdConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                        imageUrl = item.imageUrl,
                        title = item.title,
                        publisher = item.publisher,
                        url = item.url,
                        adChoiceUrl = item.adChoiceUrl,
                        impressionTrackers = item.impressionTrackerUrls,
                        clickTrackers = item.clickTrackerUrls,
                    )
                is SponsoredMpuAdItemModel ->
                    SponsoredMpuAdConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                        imageUrl = item.imageUrl,
                        title = item.title,
                        publisher = item.publisher,
                        url = item.url,
                        adChoiceUrl = item.adChoiceUrl,
                        impressionTrackers = item.impressionTrackerUrls,
                        clickTrackers = item.clickTrackerUrls,
                    )
                is NimbusAdItemModel ->
                    NimbusAdConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                        adType = item.adType,
                        refreshInterval = item.refreshInterval,
                    )
                is TaboolaSdkBannerAdItem ->
                    TaboolaSponsoredBannerConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                    )
                is TaboolaSdkMpuAdItem ->
                    TaboolaSponsoredMpuConfig(
                        id = item.id,
                        adUnitId = item.adUnitId,
                        adPlacement = item.adPlacement,
                    )  
                else -> null
            }

            // Item types not listed above give null, so their cache and interactions are left
            // untouched.
            config?.let { cfg ->
                val sources = setOf(cfg)
                // The config rebuilt from the item is matched against cached holders, so its
                // fields must mirror those used when the holder was cached.
                AdHolderCache.removeAdHolders(sources)
               
                // Forget recorded interactions so the item can be tracked again
                provider.componentProvider.adStore.interactionSets
                    .get(ObstructionInteraction.InteractionType.IMPRESSION.ordinal)
                    ?.remove(cfg.id)
                // Opportunity views are keyed by placement, not by id, so every ad sharing this
                // placement is forgotten.
                provider.componentProvider.adStore.interactionSets
                    .get(ObstructionInteraction.InteractionType.OPPORTUNITY_VIEW.ordinal)
                    ?.remove(cfg.adPlacement)
                // Impressions and views are keyed by ad id; a missing set for an interaction type
                // is skipped.
                provider.componentProvider.adStore.interactionSets
                    .get(ObstructionInteraction.InteractionType.VIEW.ordinal)
                    ?.remove(cfg.id)
            }
        }
        // Runs for every invocation, including when no config could be built.
        provider.onAdFailed(state.adItem)
    }
}
