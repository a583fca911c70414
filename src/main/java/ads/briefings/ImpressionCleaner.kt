/*
 * Clears the cached ad holder and the recorded screen interactions for the ad item held by a
 * retractable banner configuration, then reports that item through the provider's onAdFailed
 * callback. The item is first rebuilt as the matching ad config type, because the holder cache
 * takes a set of configs and the interaction store takes the config's id or placement. The class
 * is itself a no-argument function, so it can be handed over wherever a plain callback is
 * expected. Each call reads adItem from the shared state twice, once for the cleanup and once for
 * the failure report.
 */
package ads.briefings

import ad.items.GoogleBannerAdItemModel
import ad.items.GoogleMpuAdItemModel
import ad.items.GoogleNativeAdItemModel
import ad.items.NimbusAdItem as NimbusAdItemModel
import ad.items.SponsoredBannerAdItemModel
import ad.items.SponsoredMpuAdItemModel
import ad.items.TaboolaSdkBannerAdItem
import ad.items.TaboolaSdkMpuAdItem
import ad.items.ValuationEngineBannerAdItemModel as ValuationEngineBannerAdItem
import ad.items.ValuationEngineMpuAdItemModel as ValuationEngineMpuAdItem
import ad.items.ValuationEngineNativeAdItemModel as ValuationEngineNativeAdItem
import ad.items.ValuationEnginePlaceholderAdItemModel as ValuationEnginePlaceholderAdItem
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
import app.banner.ViewTypeMappingKt.toCornerPosition
import banner.retractable.RetractableBannerAdConfiguration
import ui.obstruction.ScreenInteractionStore

/**
 * Holds the banner state whose adItem is cleaned up, and the provider that supplies both the
 * interaction store and the onAdFailed callback.
 */
class ImpressionCleaner(
    private val state: RetractableBannerAdConfiguration,
    private val provider: BriefingsBottomBannerProvider,
) : () -> Unit {
    /**
     * Picks the config with a when over the item's concrete type, checked in the order written, so
     * the first matching type wins. An item of any other type yields null, which skips the cleanup
     * but still leads to the failure report. Argument lists differ per type: the valuation engine
     * MPU config takes height and width first, while the valuation engine banner config takes them
     * last.
     */
    override fun invoke() {
        // When adItem is null nothing is cleared and no failure is reported.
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
                    // This when has no else branch, so every ViewType constant must sit in one of
                    // the two groups for the code to compile.
                    when (item.viewType) {
                        // These four view types get a plain banner config that does not carry the
                        // view type.
                        ViewType.VIEW_TYPE_CARD,
                        ViewType.VIEW_TYPE_COLLAPSIBLE,
                        ViewType.VIEW_TYPE_UNSPECIFIED,
                        ViewType.UNRECOGNIZED ->
                            GoogleBannerConfig(
                                item.id,
                                item.adUnitId,
                                item.adPlacement,
                                item.provider,
                            )

                        // These six view types keep the view type in the config. For example, a
                        // VIEW_TYPE_MEDIUM item becomes a GoogleAdaptiveBannerConfig whose
                        // viewType is VIEW_TYPE_MEDIUM.
                        ViewType.VIEW_TYPE_SMALL,
                        ViewType.VIEW_TYPE_MEDIUM,
                        ViewType.VIEW_TYPE_LARGE,
                        ViewType.VIEW_TYPE_ADAPTIVE,
                        ViewType.VIEW_TYPE_HALF_SCREEN,
                        ViewType.VIEW_TYPE_ARTICLE,
                        ->
                            GoogleAdaptiveBannerConfig(
                                item.id,
                                item.adUnitId,
                                item.adPlacement,
                                item.provider,
                                item.viewType,
                            )
                    }
                }
                is GoogleMpuAdItemModel ->
                    GoogleMpuConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                        item.provider,
                    )
                is GoogleNativeAdItemModel ->
                    GoogleNativeConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                        item.provider,
                        item.viewType,
                        toCornerPosition(item.viewType),
                    )
                is SponsoredBannerAdItemModel ->
                    SponsoredBannerAdConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                        item.imageUrl,
                        item.title,
                        item.publisher,
                        item.url,
                        item.adChoiceUrl,
                        item.impressionTrackerUrls,
                        item.clickTrackerUrls,
                    )
                is SponsoredMpuAdItemModel ->
                    SponsoredMpuAdConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                        item.imageUrl,
                        item.title,
                        item.publisher,
                        item.url,
                        item.adChoiceUrl,
                        item.impressionTrackerUrls,
                        item.clickTrackerUrls,
                    )
                is NimbusAdItemModel ->
                    NimbusAdConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                        item.adType,
                        item.refreshInterval,
                    )
                is TaboolaSdkBannerAdItem ->
                    TaboolaSponsoredBannerConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                    )
                is TaboolaSdkMpuAdItem ->
                    TaboolaSponsoredMpuConfig(
                        item.id,
                        item.adUnitId,
                        item.adPlacement,
                    )  
                else -> null
            }

            // The holder removal and the three interaction removals run only when a config was
            // built. For a config with id A and placement P, the impression and view records under
            // A and the opportunity-view record under P are removed.
            config?.let { cfg ->
                val sources = setOf(cfg)
                // The single config is wrapped in a set because the cache removal takes a
                // collection of sources.
                AdHolderCache.removeAdHolders(sources)
               
                // Forget recorded interactions so the item can be tracked again
                val interactions = provider.componentProvider.screenInteractionStore
                interactions.removeInteraction(cfg.id, ScreenInteractionStore.Type.IMPRESSION)
                // Unlike the other two records, the opportunity-view record is keyed by the ad
                // placement, not by the ad id.
                interactions.removeInteraction(cfg.adPlacement, ScreenInteractionStore.Type.OPPORTUNITY_VIEW)
                interactions.removeInteraction(cfg.id, ScreenInteractionStore.Type.VIEW)
            }
        }
        // Reported for every item, including one for which no config could be built.
        state.adItem?.let(provider.onAdFailed)
    }
}
